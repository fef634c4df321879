/*
 * Binds the post screen in a fixed order within one suspend call. It starts collecting FAB state
 * under the fragment's lifecycle scope and reads the "enter_type" argument. It then runs the
 * help-video check on the IO dispatcher and finally attaches a PostStateObserver to the view
 * model's sliders. Because the steps are sequential, the observer is attached only after the IO
 * check returns.
 */
package app.post.coroutines

import androidx.lifecycle.lifecycleScope
import com.elmero.selmerel.ui.fragment.post.PostFragment
import app.data.repository.IsHelpVideoValidCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BindUiJob(
    private val fragment: PostFragment
) {
    suspend fun run() {
        fragment.lifecycleScope.launchWhenCreated { fragment.collectFabState() }

        val arguments = fragment.arguments
        if (arguments != null) {
            arguments.classLoader = PostFragmentArgs::class.java.classLoader
            // An absent key falls back to "-1", but a key present with a null value throws
            // IllegalArgumentException.
            val enterType = if (arguments.containsKey("enter_type")) {
                arguments.getString("enter_type")
                    ?: throw IllegalArgumentException("Argument \"enter_type\" is marked as non-null but was passed a null value.")
            } else {
                "-1"
            }
            val safeArgs = PostFragmentArgs(enterType)

            // The enter type is recorded and the prompt called only while firstTimeDataLoaded is
            // still false.
            if (safeArgs.enterType == "ACCOUNT_ENTER" && !fragment.firstTimeDataLoaded) {
                fragment.enterType = "ACCOUNT_ENTER"
                PostFragment.showAccountPrompt(fragment)
            }
        }

        val isValid = withContext(
            Dispatchers.IO,
            IsHelpVideoValidCoroutine(fragment.viewModel.dataRepository, null) as suspend CoroutineScope.() -> Boolean
        )

        if (!isValid) {
            PostFragment.showAccountPrompt(fragment)
        }

        fragment.viewModel.sliders.observe(
            fragment.viewLifecycleOwner,
            PostStateObserver(fragment)
        )
    }
}
