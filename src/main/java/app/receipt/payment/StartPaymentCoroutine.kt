/*
 * StartPaymentCoroutine wraps a private extension so the payment flow can be launched as a
 * coroutine block. The flow shows the loading state, then checks connectivity. When offline it
 * switches to the internet state. When online it builds a PaymentInfo from the amount and the
 * stored phone and passes it to PaymentGateway.pay, with a PaymentResultCallback that holds this
 * fragment and the amount. This code does not clear the loading state after calling pay.
 */
package app.receipt.payment

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.common.ui.ViewState
import app.payment.gateway.sdk.PaymentGateway
import app.payment.gateway.sdk.PaymentInfo
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the loading state before the connectivity check; when the device is offline, the internet
 * state replaces it, as on the wallet page.
 */
private fun ReceiptFragment.startPaymentCoroutine(amount:Long)
{

    binding.setStateListener(ViewState.LOADING)

    val connectivityManager =
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetworkInfo is null when there is no network, and the == true comparison turns that
    // null into false.
    val isConnected = connectivityManager.activeNetworkInfo?.isConnected == true


    if (isConnected) {

        val paymentGateway = PaymentGateway.getInstance(activity)

        val paymentInfo = PaymentInfo()

        paymentInfo.merchantId = "YOUR_MERCHANT_ID"
        paymentInfo.description = "صحفه پرداخت Selmerel"
        paymentInfo.amount = amount
        // When no phone is stored under "PHONE", an empty string is sent instead.
        paymentInfo.phone = viewModel.paymentRepository.tokenRepository.preferences.getString("PHONE")?:""
        paymentInfo.callbackUrl = "payment://zarrin/"


        Log.d("Log__", "enter")

        paymentGateway.pay(
            paymentInfo,
            PaymentResultCallback(this,amount)
        )

    } else {
        binding.setStateListener(ViewState.INTERNET)
    }
}

/** Starts the online payment of [amount] (ReceiptClickListener launches it). */
class StartPaymentCoroutine(private val fragment: ReceiptFragment, private val amount: Long) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation and discards it, delegating to the two-argument constructor.
     */
    constructor(fragment: ReceiptFragment, amount: Long, completion: Continuation<*>?) : this(fragment, amount)

    /**
     * The scope is not used; the work runs on whatever dispatcher launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.startPaymentCoroutine(amount)
}
