/*
 * Starts an online top-up. It clears the selections in the view model scope, sets the screen to
 * LOADING and checks connectivity. When connected, it passes the amount, the stored PHONE
 * preference and a return URI to g_2.a(activity).b together with a PaymentResultCallback. When not
 * connected, it shows INTERNET.
 */
package app.wallet.payment

import android.content.Context
import android.net.ConnectivityManager
import com.elmero.selmerel.ui.fragment.wallet.WalletFragment
import i.h.a.a.e_2
import i.h.a.a.g_2
import app.common.ui.ViewState
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun WalletFragment.startPayment(special: Long) =
    viewModel.viewModelScope.launch { viewModel.clearSelects() }.run {
        binding.state = ViewState.LOADING
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network, and comparing with true counts that
        // as disconnected.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            g_2.a(activity).apply {
                val paymentInfo = e_2().apply {
                    a = "YOUR_MERCHANT_ID"
                    d = "صحفه پرداخت Sampleapp"
                    b = special
                    // A missing PHONE preference is sent as an empty string.
                    c = viewModel.paymentRepository.tokenRepository.preferences.getString("PHONE") ?: ""
                    e = "payment://zarrin/"
                }
                // The callback receives the fragment and the same amount, so the result step can
                // use both.
                b(paymentInfo, PaymentResultCallback(this@startPayment, special))
            }
        } else {
            binding.state = ViewState.INTERNET
        }
    }

/** Starts the online top-up of [amount] (WalletClickListener launches it). */
class StartPaymentCoroutine(private val fragment: WalletFragment, private val amount: Long) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Drops the continuation and keeps only the fragment and the amount.
     */
    constructor(fragment: WalletFragment, amount: Long, completion: Continuation<*>?) : this(fragment, amount)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startPayment(amount)
    }
}
