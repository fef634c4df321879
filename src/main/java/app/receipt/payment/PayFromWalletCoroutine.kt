/*
 * Pays the receipt from the wallet and routes the user back to the right screen. invoke shows the
 * loading state and then awaits payWithWallet. On a NetworkResponse.c result it stores the
 * returned wallet balance, invalidates the payment database and refreshes the activity texts. It
 * then navigates according to backStackFragment, using the selectedVideos and serviceFee that
 * CalculateAmountCoroutine filled in. ReceiptConfirmedCoroutine wraps this as a suspend
 * (CoroutineScope) -> Unit, so it can be passed where such a block is expected.
 */
package app.receipt.payment

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.common.ui.BackStackFragment
import app.common.ui.ViewState
import com.elmero.selmerel.R
import com.elmero.selmerel.data.remote.model.ValidatePayment
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment
import com.haroldadmin.cnradapter.NetworkResponse
import app.util.isFrqagmentExistInBackStack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PayFromWalletCoroutine(private val fragment: ReceiptFragment) {
    suspend operator fun invoke() {
        fragment.binding.setStateListener(ViewState.LOADING)

        val result = fragment.viewModel.paymentRepository.payWithWallet()

        // Only a NetworkResponse.c result saves the wallet and navigates. Any other result shows
        // the INTERNET state.
        if (result is NetworkResponse.c) {
            // The body is cast to ValidatePayment, so a different body type throws
            // ClassCastException instead of saving.
            fragment.viewModel.accountRepository.saveWallet((result.a_4 as ValidatePayment).wallet)
            // The stored balance and database are updated before navigating, so the next screen
            // reads the new state.
            fragment.viewModel.paymentRepository.invalidateDatabase()
            (fragment.requireActivity() as MainActivity).updateTexts()
            when (fragment.backStackFragment) {
                BackStackFragment.CLASSES -> {
                    // popUpTo with inclusive true removes the existing classes screen, so the new
                    // one replaces it instead of stacking a second copy.
                    fragment.findNavController()
                        .navigate(
                            R.id.action_global_class_fragment,
                            null,
                            NavOptions.Builder()
                                .setPopUpTo(R.id.classesFragment, true)
                                .build()
                        )
                }

                BackStackFragment.CONSULTING -> {
                    // serviceFee is zero when one video was bought or the summed percent was zero,
                    // so that case goes straight to the player.
                    if (fragment.serviceFee == 0L) {
                        // first() throws NoSuchElementException if selectedVideos is empty.
                        val videoId = fragment.selectedVideos.first().id.toString()
                        val bundle = Bundle()
                        // Only video_id carries real data here. The other keys hold "-1",
                        // "default", an empty title or false.
                        bundle.putString("video_url", "-1")
                        bundle.putString("video_id", videoId)
                        bundle.putString("class_id", "-1")
                        bundle.putString("episode_id", "-1")
                        bundle.putString("enter_fragment", "default")
                        bundle.putString("title", "")
                        bundle.putBoolean("is_wallet", false)
                        fragment.findNavController()
                            .navigate(R.id.action_receiptFragment_to_videoPlayerFragment, bundle)
                    } else {
                        // Otherwise the consulting movies screen replaces its existing entry on
                        // the back stack.
                        fragment.findNavController()
                            .navigate(
                                R.id.action_global_consulting_movies,
                                null,
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.consultingMoviesFragment, true)
                                    .build()
                            )
                    }

                }

                BackStackFragment.CONSULTING_PROGRAM -> {
                    // The pop target depends on the current back stack. If the content screen is
                    // already present it is replaced; otherwise everything up to and including the
                    // details screen is removed.
                    fragment.findNavController()
                        .navigate(
                            R.id.action_global_consulting_program_content_fragment,
                            null,
                            if (with(fragment) { findNavController().isFrqagmentExistInBackStack(R.id.consultingProgramContentFragment) })
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.consultingProgramContentFragment, true)
                                    .build()
                            else NavOptions.Builder()
                                .setPopUpTo(R.id.consultingProgramDetailsFragment, true)
                                .build()
                        )
                }

                else -> {}
            }
        } else {
            // Any result type other than NetworkResponse.c ends here, with no wallet change and no
            // navigation.
            fragment.binding.setStateListener(ViewState.INTERNET)
        }
    }
}

/** Once the receipt dialog is confirmed: pays from the wallet. */
class ReceiptConfirmedCoroutine(private val fragment: ReceiptFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra constructor accepts a Continuation and discards it, building the same object as
     * the primary constructor.
     */
    constructor(fragment: ReceiptFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * Each call creates a new PayFromWalletCoroutine, and the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = PayFromWalletCoroutine(fragment)()
}
