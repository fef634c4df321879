/*
 * Fetches the change-level page's help video on the IO dispatcher and, once back on the caller's
 * context, assigns it to the fragment's binding for display.
 */
package app.ui.changelevel

import com.elmero.selmerel.data.database.entity.HelpVideos
import com.elmero.selmerel.ui.fragment.changeLevel.ChangeLevelFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageVideoLoader(private val fragment: ChangeLevelFragment) {

    suspend fun loadPageVideo() {
        val binding = fragment.binding
        val viewModel = fragment.viewModel
        var helpVideo: HelpVideos = withContext(Dispatchers.IO) {
            viewModel.getPageChangeLevelVideo()
        }
        binding.helpVideo = helpVideo
    }
}
