/*
 * Stand-in for part of Kodein's Android module (kodein-di-framework-android), which no registry here
 * serves: the delegate provider that `by closestKodein()` returns. Own code, written from its callers.
 */
package org.kodein.di

import kotlin.reflect.KProperty

/** Hands out the Kodein container for a property of [T] (a `by` delegate). */
interface KodeinPropertyDelegateProvider<in T> {
    operator fun provideDelegate(thisRef: T, property: KProperty<*>?): Lazy<Kodein>

    /** The shrunk name that the decompiled Java callers use for [provideDelegate]. */
    fun a(thisRef: T, property: KProperty<*>?): Lazy<Kodein> = provideDelegate(thisRef, property)
}
