/*
 * Reads the download link on the IO dispatcher, then navigates from the wallet screen to the video
 * player with every id set to "-1" and isWallet true. The class wraps that extension as a suspend
 * function of a CoroutineScope, so it can be passed where a coroutine block is expected.
 */
package app.wallet.payment

import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.ui.fragment.wallet.WalletFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun WalletFragment.navigateToVideoPlayer() {
    // withContext resumes on the caller's dispatcher, so the navigate call below does not run on
    // IO.
    val videoUrl = withContext(Dispatchers.IO) { viewModel.downloadLink() }
    val navDirections = WalletFragmentDirections.actionWalletFragmentToVideoPlayerFragment(
        videoUrl = videoUrl,
        videoId = "-1",
        classId = "-1",
        episodeId = "-1",
        enterFragment = "default",
        title = "",
        isWallet = true
    )
    findNavController().navigate(navDirections)
}

/** Plays the wallet's help video (WalletClickListener launches it). */
class NavigateToVideoPlayerCoroutine(private val fragment: WalletFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is not stored, so this builds the same object as the primary constructor.
     */
    constructor(fragment: WalletFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.navigateToVideoPlayer()
}
