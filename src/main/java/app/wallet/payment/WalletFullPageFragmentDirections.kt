package app.wallet.payment

import androidx.navigation.NavDirections

/** The full-page wallet's route to the video player (its other routes go by action id). */
class WalletFullPageFragmentDirections private constructor() {
    companion object {
        fun actionWalletFullPageFragmentToVideoPlayerFragment(
            videoUrl: String = "-1", videoId: String = "-1", classId: String = "-1", episodeId: String = "-1",
            enterFragment: String = "default", title: String = "", isWallet: Boolean = false
        ): NavDirections = ActionWalletFullPageFragmentToVideoPlayerFragment(
            videoUrl, videoId, classId, episodeId, enterFragment, title, isWallet
        )
    }
}
