/*
 * Pays from the wallet balance through the payment repository on the IO dispatcher. Only a
 * NetworkResponse.c result stores the returned wallet, refreshes the activity's texts and opens
 * the video player. The class wraps the extension as a suspend (CoroutineScope) -> Unit, so a
 * launcher can run it as a coroutine block.
 */
package app.wallet.payment

import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.wallet.WalletFragment
import com.haroldadmin.cnradapter.NetworkResponse
import com.elmero.selmerel.data.remote.model.ValidatePayment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun WalletFragment.payFromWallet() {
    // The IO result becomes the receiver, so a_4 and videoId below are read from it; only a
    // NetworkResponse.c result acts, others leave the screen unchanged.
    with(withContext(Dispatchers.IO) { viewModel.paymentRepository.payFromWallet() }) {
        when (this) {
            is NetworkResponse.c -> {
                // a_4 is cast to ValidatePayment, and any other type throws here, before the
                // wallet, texts or navigation change.
                viewModel.accountRepository.updateWallet((a_4 as ValidatePayment).wallet)
                (requireActivity() as MainActivity).updateTexts()
                findNavController().apply {
                    // The video URL comes from the response's videoId. isWallet is false here,
                    // while the help video passes true.
                    navigate(
                        WalletFragmentDirections.actionWalletFragmentToVideoPlayerFragment(
                            videoUrl = videoId,
                            videoId = "-1",
                            classId = "-1",
                            episodeId = "-1",
                            enterFragment = "default",
                            title = "",
                            isWallet = false
                        )
                    )
                }
            }
            else -> {}
        }
    }
}

/** Pays the video from the wallet (WalletClickListener launches it). */
class PayFromWalletCoroutine(private val fragment: WalletFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so this gives the same object as the primary
     * constructor.
     */
    constructor(fragment: WalletFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.payFromWallet()
}
