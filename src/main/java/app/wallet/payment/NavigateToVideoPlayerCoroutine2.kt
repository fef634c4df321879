/*
 * Opens the video player from the full-page wallet with a link that depends on the screen it came
 * from: room-class and membership sources each fetch their link on the IO dispatcher and then
 * navigate, while other sources do nothing. NavigateToVideoPlayerCoroutine2 wraps this as a
 * suspend lambda that takes a CoroutineScope.
 */
package app.wallet.payment

import android.util.Log
import androidx.navigation.fragment.findNavController
import app.common.ui.SourceScreen
import com.elmero.selmerel.ui.fragment.wallet.WalletFullPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun WalletFullPageFragment.navigateToVideoPlayerCoroutine2() {
    when (backStackFragment) {
        SourceScreen.ROOM_CLASS -> {
            // withContext returns to the calling dispatcher after the IO lookup, so the navigation
            // below does not run on the IO dispatcher.
            val videoLink = withContext(Dispatchers.IO) {
                viewModel.roomClassVideoLinkCoroutine()
            }
            Log.d("wallet_full_", "$videoLink")
            findNavController().navigate(
                WalletFullPageFragmentDirections.actionWalletFullPageFragmentToVideoPlayerFragment(
                    videoLink
                )
            )
        }
        SourceScreen.MEMBERSHIP -> {
            val videoLink = withContext(Dispatchers.IO) { viewModel.membershipVideoLinkCoroutine() }
            findNavController().navigate(
                WalletFullPageFragmentDirections.actionWalletFullPageFragmentToVideoPlayerFragment(
                    videoLink
                )
            )
        }
        else -> {
        }
    }
}

/** Plays the full-page wallet's help video (WalletFullPageClickListener launches it). */
class NavigateToVideoPlayerCoroutine2(private val fragment: WalletFullPageFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so this constructor only lets callers build the object
     * with two arguments.
     */
    constructor(fragment: WalletFullPageFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.navigateToVideoPlayerCoroutine2()
}
