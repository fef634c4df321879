package app.post.coroutines

import androidx.navigation.fragment.findNavController
import app.util.navigateSafely
import app.viewmodel.FetchHelpVideoLinkTask
import com.elmero.selmerel.ui.fragment.post.PostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NavigateToVideoPlayerJob(private val fragment: PostFragment) {

    suspend fun run() {
        // The link is fetched on the IO dispatcher, and navigation starts only after it returns,
        // back on the caller's context.
        val videoUrl = withContext(
            Dispatchers.IO,
            FetchHelpVideoLinkTask(fragment.viewModel, null)
        )

        val controller = fragment.findNavController()
        controller.navigateSafely(
            fragment,
            VideoPlayerNavAction(videoUrl, "-1", "-1", "-1", "default", "", true)
        )
    }
}
