/*
 * Runs a wallet payment on the IO dispatcher. A NetworkResponse.c result saves the returned
 * wallet, invalidates the payment data, refreshes the activity texts and opens the video player
 * with videoId, while any other result shows the INTERNET state. PressOkActionCoroutine wraps this
 * as a suspend lambda that takes a CoroutineScope.
 */
package app.wallet.payment

import androidx.navigation.fragment.findNavController
import app.common.ui.ViewState
import com.elmero.selmerel.data.remote.model.ValidatePayment
import com.elmero.selmerel.ui.activity.MainActivity
import com.elmero.selmerel.ui.fragment.wallet.WalletFullPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun WalletFullPageFragment.payFromWalletCoroutine2() {
    // LOADING stays set only when the result is NetworkResponse.c; every other result replaces it
    // with INTERNET.
    binding.accountHandler = ViewState.LOADING
    withContext(Dispatchers.IO) {
        viewModel.paymentRepository.payFromWallet()
    }.let { paymentResultState ->
        if (paymentResultState is NetworkResponse.c) {
            // The payload in field a is cast to ValidatePayment, and its wallet is saved before
            // the payment repository invalidates its database.
            val validatePayment = paymentResultState.a as ValidatePayment
            with(viewModel) {
                accountRepository.saveWallet(validatePayment.wallet)
                paymentRepository.invalidateDatabase()
            }
            (requireActivity() as MainActivity).updateTexts()
            findNavController().navigate(
                WalletFullPageFragmentDirections.actionWalletFullPageFragmentToVideoPlayerFragment(
                    videoId = videoId
                )
            )
            return@let
        }
        binding.accountHandler = ViewState.INTERNET
    }
}

/** Once the purchase is confirmed ("pressOk"): pays from the wallet. */
class PressOkActionCoroutine(private val fragment: WalletFullPageFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * As in NavigateToVideoPlayerCoroutine2, the continuation argument is ignored.
     */
    constructor(fragment: WalletFullPageFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.payFromWalletCoroutine2()
}
