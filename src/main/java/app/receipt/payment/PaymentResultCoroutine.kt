/*
 * Starts a payment request and, on a NetworkResponse.c result, opens the callback URI in the web
 * view. The order id, plan id and authority are passed to startPayment, with planId sent as a
 * string. NetworkResponse.a and .b results show the same fixed error Toast. The class can be
 * called directly or used as a suspend (CoroutineScope) -> Unit.
 */
package app.receipt.payment

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.common.ui.ViewState
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PaymentResultCoroutine(
    private val fragment: ReceiptFragment,
    private val orderId: Long,
    private val planId: Int,
    private val authority: String,
    private val callbackUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The Continuation parameter is ignored, and construction delegates to the primary
     * constructor.
     */
    constructor(fragment: ReceiptFragment, orderId: Long, planId: Int, authority: String, callbackUri: Uri, completion: Continuation<*>?) :
        this(fragment, orderId, planId, authority, callbackUri)

    /**
     * The scope is unused, and this overload only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = fragment.viewModel.paymentRepository.startPayment(
            orderId,
            planId.toString(),
            authority
        )
        // On NetworkResponse.c, the callback URI opens in the web view.
        if (result is NetworkResponse.c) {
            val bundle = Bundle()
            // The web view gets the URI as a string under the key "url".
            bundle.putString("url", callbackUri.toString())
            fragment.findNavController()
                .navigate(R.id.action_receiptFragment_to_webViewFragment, bundle,null)
            // SUCCESS is set for NetworkResponse.c, .a and .b alike to end the loading state. Any
            // other result type leaves the state unchanged.
            fragment.binding.setStateListener(ViewState.SUCCESS)
        } else if (result is NetworkResponse.a) {
            // The Toast uses fragment.context, which is null if the fragment is detached.
            Toast.makeText(fragment.context, "خطا در ایجاد درخواست پرداخت.", Toast.LENGTH_LONG).show()
            fragment.binding.setStateListener(ViewState.SUCCESS)
        } else if (result is NetworkResponse.b) {
            Toast.makeText(fragment.context, "خطا در ایجاد درخواست پرداخت.", Toast.LENGTH_LONG).show()
            fragment.binding.setStateListener(ViewState.SUCCESS)
        }
    }
}
