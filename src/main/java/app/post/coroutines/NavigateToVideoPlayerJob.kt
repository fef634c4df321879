/*
 * Resolves the help video link on the IO dispatcher, then navigates from the post fragment to the
 * video player with that URL.
 */
package app.post.coroutines

import androidx.navigation.fragment.findNavController
import app.util.navigateFrom
import app.viewmodel.FetchHelpVideoLinkTask
import com.elmero.selmerel.ui.fragment.post.PostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Typed as suspend (CoroutineScope) -> Unit so an instance can be passed where a coroutine block
 * is expected.
 */
class NavigateToVideoPlayerJob(private val fragment: PostFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val videoUrl = withContext(
            Dispatchers.IO,
            FetchHelpVideoLinkTask(fragment.viewModel, null) as suspend CoroutineScope.() -> String
        )

        // This runs after withContext returns, back on the caller's dispatcher rather than IO.
        val controller = fragment.findNavController()
        controller.navigateFrom(
            fragment,
            VideoPlayerNavAction(videoUrl, "-1", "-1", "-1", "default", "", true)
        )
    }
}
