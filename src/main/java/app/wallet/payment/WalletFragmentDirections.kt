package app.wallet.payment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elmero.selmerel.R

/** The wallet screen's routes: the video player, and the payment page in the web view. */
class WalletFragmentDirections private constructor() {

    /** Opens the payment page at [url] in the web view. */
    data class ActionWalletFragmentToWebViewFragment(val url: String = "NOT_VALID") : NavDirections {
        override fun getActionId() = R.id.action_walletFragment_to_webViewFragment

        override fun getArguments() = Bundle().apply { putString("url", url) }
    }

    companion object {
        fun actionWalletFragmentToVideoPlayerFragment(
            videoUrl: String = "-1", videoId: String = "-1", classId: String = "-1", episodeId: String = "-1",
            enterFragment: String = "default", title: String = "", isWallet: Boolean = false
        ): NavDirections = ActionWalletFragmentToVideoPlayerFragment(
            videoUrl, videoId, classId, episodeId, enterFragment, title, isWallet
        )

        fun actionWalletFragmentToWebViewFragment(url: String = "NOT_VALID"): NavDirections =
            ActionWalletFragmentToWebViewFragment(url)
    }
}
