/*
 * Stand-in for part of Kodein's AndroidX module (kodein-di-framework-android-x), which no registry
 * here serves: closestKodein() for a Fragment and androidXModule(app). Own code, written from its
 * callers.
 */
package org.kodein.di.android.x

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import e.a.a.l0.e_2
import org.kodein.di.Kodein
import org.kodein.di.KodeinPropertyDelegateProvider
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

/** The Kodein of the nearest KodeinAware parent fragment, else the activity, else the Application. */
fun Fragment.closestKodein(): KodeinPropertyDelegateProvider<Any?> = e_2()

/** Binds the Application, also as the Context that the app's providers look up. */
fun androidXModule(app: Application) = Kodein.Module("androidXModule") {
    bind<Application>() with instance(app)
    bind<Context>() with instance(app)
}
