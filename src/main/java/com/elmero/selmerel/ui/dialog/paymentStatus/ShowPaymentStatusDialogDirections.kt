/*
 * Builds the NavDirections the payment status dialog can follow. The plain home action carries no
 * arguments. The other two wrap their arguments in action classes from app.payment.navigate, with
 * "-1" filling any id or amount the caller leaves out.
 */
package com.elmero.selmerel.ui.dialog.paymentStatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.payment.navigate.ActionShowPaymentStatusDialogToPostFragment2
import app.payment.navigate.ActionShowPaymentStatusDialogToVideoPlayerFragment
import com.elmero.selmerel.R

/** The payment status dialog's routes: home, home with a video and amount, or the video player. */
class ShowPaymentStatusDialogDirections private constructor() {
    companion object {
        fun actionShowPaymentStatusDialogToPostFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_showPaymentStatusDialog_to_postFragment)

        /**
         * With no arguments, both videoId and amount are "-1".
         */
        fun actionShowPaymentStatusDialogToPostFragment2(videoId: String = "-1", amount: String = "-1"): NavDirections =
            ActionShowPaymentStatusDialogToPostFragment2(videoId, amount)

        /**
         * Named arguments let a caller set only some values. For example, passing videoId and
         * isWallet = true leaves videoUrl, classId and episodeId at "-1", enterFragment at
         * "default" and title empty.
         */
        fun actionShowPaymentStatusDialogToVideoPlayerFragment(
            videoUrl: String = "-1", videoId: String = "-1", classId: String = "-1", episodeId: String = "-1",
            enterFragment: String = "default", title: String = "", isWallet: Boolean = false
        ): NavDirections = ActionShowPaymentStatusDialogToVideoPlayerFragment(
            videoUrl, videoId, classId, episodeId, enterFragment, title, isWallet
        )
    }
}
