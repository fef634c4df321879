/*
 * Routes the user away from the payment-status dialog once a payment finishes. It picks the
 * destination, and how much of the back stack to pop, from the dialog's backStackFragment and from
 * which wallet or program screens are already on the stack. The class is itself a suspend function
 * of a CoroutineScope, but the scope is ignored and both invoke forms run the same logic on the
 * caller's context. It switches to Dispatchers.IO only to ask the payment repository whether the
 * payment was for a video.
 */
package app.payment.navigate

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.data.repository.IsVideoPaymentCoroutine
import app.ui.navigation.BackStackFragment
import app.util.isFrqagmentExistInBackStack
import app.util.navigate
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.dialog.paymentStatus.ShowPaymentStatusDialog
import com.elmero.selmerel.ui.dialog.paymentStatus.ShowPaymentStatusDialogDirections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PaymentStatusNavigationCoroutine(
    private val dialog: ShowPaymentStatusDialog
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded, so this builds the same instance as the primary
     * constructor.
     */
    constructor(dialog: ShowPaymentStatusDialog, completion: Continuation<*>?) : this(dialog)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the WALLET and CONSULTING_PROGRAM cases navigate; any other value leaves the dialog
        // where it is.
        when (dialog.backStackFragment) {
            BackStackFragment.WALLET -> {
                // The repository query runs on Dispatchers.IO, and its result comes back to the
                // caller's context, where all navigation happens.
                val isVideoPayment = withContext(Dispatchers.IO) {
                    IsVideoPaymentCoroutine(dialog.viewModel.paymentRepository)()
                }
                // The && short-circuits, so the binding's success flag is read only for video
                // payments; in that case both the flag and the repository's videoId must be
                // non-null or the !! throws.
                if (isVideoPayment && dialog.binding.isPaymentSuccessful!!) {
                    dialog.findNavController().navigate(
                        dialog,
                        ShowPaymentStatusDialogDirections.actionShowPaymentStatusDialogToVideoPlayerFragment(
                            "-1",
                            dialog.viewModel.paymentRepository.videoId!!,
                            "-1",
                            "-1",
                            "default",
                            "",
                            false
                        ),
                        null
                    )
                    // Returning here stops the wallet branch from also navigating to a post
                    // fragment below.
                    return
                }
                // getBackStackEntry throws when the destination is not in the back stack
                val isWalletFullPageInBackStack =
                    try {
                        dialog.findNavController().getBackStackEntry(R.id.walletFullPageFragment)
                        true
                    } catch (exception: Exception) {
                        false
                    }
                // With the full-page wallet present, the stack is popped through
                // consultingMoviesFragment, inclusive, before the post fragment is shown.
                if (isWalletFullPageInBackStack) {
                    dialog.findNavController().navigate(
                        dialog,
                        ShowPaymentStatusDialogDirections.actionShowPaymentStatusDialogToPostFragment(),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.consultingMoviesFragment, true)
                            .build()
                    )
                } else {
                    val isWalletInBackStack =
                        try {
                            dialog.findNavController().getBackStackEntry(R.id.walletFragment)
                            true
                        } catch (exception: Exception) {
                            false
                        }
                    // The inclusive pop removes walletFragment itself; the second post action is
                    // given "-1" for both videoId and amount.
                    if (isWalletInBackStack) {
                        dialog.findNavController().navigate(
                            dialog,
                            ShowPaymentStatusDialogDirections.actionShowPaymentStatusDialogToPostFragment2(
                                videoId = "-1",
                                amount = "-1",
                            ),
                            NavOptions.Builder().setPopUpTo(R.id.walletFragment, true).build()
                        )
                    } else {
                        // With neither wallet screen on the stack, the repository is asked a
                        // second time and the pop target follows the answer. Because inclusive is
                        // false, the chosen destination stays beneath the post fragment: a video
                        // payment keeps consultingMoviesFragment, any other payment keeps
                        // walletFragment.
                        var popUpDestinationId =
                            if (withContext(Dispatchers.IO) {
                                    IsVideoPaymentCoroutine(dialog.viewModel.paymentRepository)()
                                }
                            ) {
                                R.id.consultingMoviesFragment
                            } else {
                                R.id.walletFragment
                            }
                        dialog.findNavController().navigate(
                            dialog,
                            ShowPaymentStatusDialogDirections.actionShowPaymentStatusDialogToPostFragment(),
                            NavOptions.Builder()
                                .setPopUpTo(
                                    popUpDestinationId,
                                    false
                                )
                                .build()
                        )
                    }
                }
            }
            BackStackFragment.CONSULTING_PROGRAM -> {
                // The content fragment is popped, inclusive, when it is on the stack; otherwise
                // the details fragment is popped, inclusive.
                var navOptions = if (dialog.findNavController()
                        .isFrqagmentExistInBackStack(R.id.consultingProgramContentFragment)
                ) {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.consultingProgramContentFragment, true)
                        .build()
                } else {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.consultingProgramDetailsFragment, true)
                        .build()
                }
                // Unlike the wallet branch, this navigates by raw action id with an empty Bundle
                // straight on the NavController, without passing the dialog.
                dialog.findNavController().navigate(
                    R.id.action_showPaymentStatusDialog_to_consultingProgramVideos,
                    Bundle(),
                    navOptions
                )
            }
            else -> Unit
        }
    }
}
