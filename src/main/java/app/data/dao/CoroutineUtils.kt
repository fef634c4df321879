@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.data.dao

import android.content.res.Resources
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.elmero.selmerel.data.database.entity.Boarder
import e.a.a.l0.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinProperty
import org.kodein.di.Instance
import org.kodein.di.TypeToken
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

/**
 * The boarder DAO (table `boarder`, implemented by [BoarderDaoImpl]). Under the same name the
 * decompiled code calls library helpers (kotlinx.coroutines builders, Result, lazy, Navigation,
 * Kodein delegates) and a few of the app's own view helpers; the companion and the nested objects
 * hold them under the names and argument shapes that the callers use (`mask`/`marker` are the
 * default-argument mask and marker of Kotlin's `$default` forms and are not read).
 */
interface CoroutineUtils {
    fun insert(boarder: Boarder)

    fun deleteAll()

    fun markVisited(id: Int)

    fun observeBoarder(): Flow<Boarder?>

    /** The helpers that the callers reach as CoroutineUtils.x and CoroutineUtils.Companion.x. */
    companion object {
        @JvmStatic
        fun throwOnFailure(result: Any?) = Helpers.throwOnFailure(result)

        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                   block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
            Helpers.launch(scope, context, start, block, mask, marker)

        /** JobKt.Job$default: a new job with no parent (or the given one). */
        @JvmStatic
        fun newJob(parent: Job?, mask: Int, marker: Any?): Job = Job(parent)

        /** Job.cancel$default. */
        @JvmStatic
        fun cancel(job: Job, cause: CancellationException?, mask: Int, marker: Any?) = job.cancel(cause)

        /** NavController.popBackStack(destinationId, inclusive). */
        @JvmStatic
        fun popBackStack(controller: NavController, destinationId: Int, inclusive: Boolean): Boolean =
            controller.popBackStack(destinationId, inclusive)

        @JvmStatic
        fun navigate(controller: NavController, fragment: Fragment, directions: NavDirections,
                     navOptions: NavOptions?, mask: Int) = Helpers.navigate(controller, fragment, directions, navOptions, mask)
    }

    /** kotlinx.coroutines, Result and Navigation helpers, and the digit and amount formats. */
    object Helpers {
        /** ResultKt.throwOnFailure: rethrows the exception that a resumed coroutine carries. */
        @JvmStatic
        fun throwOnFailure(result: Any?) = Result<Any?>(result).throwOnFailure()

        /** BuildersKt.launch$default. */
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                   block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
            scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
                block as suspend CoroutineScope.() -> Unit)

        /**
         * Navigates by [directions] while [fragment] is shown and its destination knows the action,
         * so a second tap during a transition doesn't throw for an unknown action.
         */
        @JvmStatic
        fun navigate(controller: NavController, fragment: Fragment, directions: NavDirections,
                     navOptions: NavOptions?, mask: Int) {
            if (fragment.isAdded && controller.currentDestination?.getAction(directions.actionId) != null) {
                controller.navigate(directions, navOptions)
            }
        }

        /** The text with its digits written in Persian digits ("12" -> "۱۲"); null stays null. */
        @JvmStatic
        fun format(text: String?): String? =
            text?.map { if (it in '0'..'9') '\u06f0' + (it - '0') else it }?.joinToString("")

        /** An amount: digits grouped by thousands, then written in Persian digits ("25000" -> "۲۵,۰۰۰"). */
        @JvmStatic
        fun formatAmount(text: String?): String? =
            format(text?.replace(Regex("\\d+")) { it.value.reversed().chunked(3).joinToString(",").reversed() })
    }

    /** Builders: BuildersKt.launch$default. */
    object Builders {
        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                   block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
            Helpers.launch(scope, context, start, block, mask, marker)
    }

    /** The helpers that the view code and the Kodein-aware screens call. */
    object AmountFormatter {
        @JvmStatic
        fun throwOnFailure(result: Any?) = Helpers.throwOnFailure(result)

        @JvmStatic
        fun V0(result: Any?) = Helpers.throwOnFailure(result)

        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                   block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
            Helpers.launch(scope, context, start, block, mask, marker)

        /** The form that Kotlin callers use, with context and start left at their defaults. */
        fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext,
                   start: CoroutineStart = CoroutineStart.DEFAULT, block: Function2<*, *, *>): Job =
            Helpers.launch(scope, context, start, block, 0, null)

        @JvmStatic
        @JvmName("launch\$default")
        fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                          block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
            Helpers.launch(scope, context, start, block, mask, marker)

        @JvmStatic
        fun n0(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
            Helpers.launch(scope, context, start, block, mask, marker)

        @JvmStatic
        fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                            block: Function2<*, *, *>, mask: Int, marker: Any?): Job =
            Helpers.launch(scope, context, start, block, mask, marker)

        /** Job.cancel$default on the pending job (a non-suspending caller can't await it). */
        @JvmStatic
        @JvmName("await\$default")
        fun awaitDefault(job: Job, cause: CancellationException?, mask: Int, marker: Any?) = job.cancel(cause)

        /** LazyKt.lazy (synchronized). */
        @JvmStatic
        fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

        /** CollectionsKt.collectionSizeOrDefault. */
        @JvmStatic
        fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
            if (items is Collection<*>) items.size else default

        @JvmStatic
        fun format(text: String?): String? = Helpers.format(text)

        @JvmStatic
        fun formatAmount(text: String?): String? = Helpers.formatAmount(text)

        /** Kodein's closestKodein(): the Kodein of the nearest KodeinAware around [thisRef]. */
        @JvmStatic
        fun closestKodein(thisRef: Any?): e_2<Any?> = e_2()

        @JvmStatic
        fun kodeinDelegate(thisRef: Any?): e_2<Any?> = e_2()

        @JvmStatic
        fun z(thisRef: Any?): e_2<Any?> = e_2()

        /** Kodein's Instance(type, tag) on a KodeinAware, as a `by` delegate. */
        @JvmStatic
        fun <T : Any> instance(aware: KodeinAware, type: TypeToken<out T>, tag: Any?): InstanceDelegate<T> =
            InstanceDelegate(aware.Instance(type, tag))

        @JvmStatic
        fun <T : Any> instanceDelegate(aware: KodeinAware, type: TypeToken<out T>, tag: Any?): InstanceDelegate<T> =
            instance(aware, type, tag)

        @JvmStatic
        fun <T : Any> c(aware: KodeinAware, type: TypeToken<out T>, tag: Any?): InstanceDelegate<T> =
            instance(aware, type, tag)

        @JvmStatic
        fun navigate(controller: NavController, fragment: Fragment, directions: NavDirections,
                     navOptions: NavOptions?, mask: Int) = Helpers.navigate(controller, fragment, directions, navOptions, mask)

        @JvmStatic
        fun navigateWithDirections(controller: NavController, fragment: Fragment, directions: NavDirections,
                                   navOptions: NavOptions?, mask: Int) = Helpers.navigate(controller, fragment, directions, navOptions, mask)

        /** Navigates by the action id while [fragment] is shown and its destination knows the action. */
        @JvmStatic
        fun navigateToDestination(controller: NavController, fragment: Fragment, actionId: Int) {
            if (fragment.isAdded && controller.currentDestination?.getAction(actionId) != null) {
                controller.navigate(actionId)
            }
        }

        @JvmStatic
        fun popBackStackTo(controller: NavController, destinationId: Int, inclusive: Boolean): Boolean =
            Companion.popBackStack(controller, destinationId, inclusive)

        /** Sets the dialog's width to [percent] of the screen width. */
        @JvmStatic
        fun setWidthPercent(dialogFragment: DialogFragment, percent: Int) {
            val width = Resources.getSystem().displayMetrics.widthPixels * percent / 100
            dialogFragment.dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        @JvmStatic
        fun H0(dialogFragment: DialogFragment, percent: Int) = setWidthPercent(dialogFragment, percent)

        @JvmStatic
        fun saveCode(dialogFragment: DialogFragment, percent: Int) = setWidthPercent(dialogFragment, percent)

        /** Fades [view] in (the caller has just made it visible). */
        @JvmStatic
        fun showAnimated(view: View, root: View) {
            view.alpha = 0f
            view.animate().alpha(1f).start()
        }

        /** Fades [view] out as the caller hides it within [root]. */
        @JvmStatic
        fun hideAnimated(view: View, root: View) {
            if (root is ViewGroup) TransitionManager.beginDelayedTransition(root, Fade())
        }
    }

    /** A Kodein property that both Kotlin (`by`) and the decompiled Java (`a(thisRef, property)`) take. */
    class InstanceDelegate<V>(private val property: KodeinProperty<V>) {
        operator fun provideDelegate(thisRef: Any?, prop: KProperty<*>?): Lazy<V> =
            property.provideDelegate(thisRef, prop as KProperty<Any?>)

        fun a(thisRef: Any?, prop: KProperty<*>?): Lazy<V> = provideDelegate(thisRef, prop)
    }
}
