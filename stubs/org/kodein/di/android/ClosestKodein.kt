/*
 * Stand-in for part of Kodein's Android module (kodein-di-framework-android), which no registry here
 * serves: closestKodein() for an Activity or Service. Own code, written from its callers.
 */
package org.kodein.di.android

import android.content.Context
import e.a.a.l0.e_2
import org.kodein.di.KodeinPropertyDelegateProvider

/** The Kodein of the nearest KodeinAware context around this one, in the end the Application's. */
fun closestKodein(): KodeinPropertyDelegateProvider<Context> = e_2()
