/*
 * Stand-in for part of Kodein's Android module (kodein-di-framework-android), which no registry here
 * serves, under the shrunk name that the decompiled code gives its closest-Kodein provider.
 * Own code, written from its callers.
 */
package e.a.a.l0

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinPropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Finds the nearest KodeinAware around the object that owns the property, leaving that object out:
 * for a fragment its parent fragments, then its activity; for a context its base contexts; in the
 * end the Application. The lookup runs on first read, when the fragment is attached.
 */
open class e_2<in T> : KodeinPropertyDelegateProvider<T> {
    override fun provideDelegate(thisRef: T, property: KProperty<*>?): Lazy<Kodein> =
        lazy { closest(thisRef) }

    private fun closest(thisRef: Any?): Kodein {
        if (thisRef is Fragment) {
            var parent = thisRef.parentFragment
            while (parent != null) {
                if (parent is KodeinAware) return parent.kodein
                parent = parent.parentFragment
            }
            val activity: Activity = thisRef.requireActivity()
            if (activity is KodeinAware) return activity.kodein
            return (activity.applicationContext as KodeinAware).kodein
        }
        val context = thisRef as Context
        var base: Context? = (context as? ContextWrapper)?.baseContext
        while (base != null) {
            if (base is KodeinAware && base !== thisRef) return base.kodein
            base = (base as? ContextWrapper)?.baseContext
        }
        return (context.applicationContext as KodeinAware).kodein
    }
}
