/*
 * Registers a gateway payment with the server by passing the amount, the pin as text and the
 * authority to startPayment, then handles three NetworkResponse subtypes. A c result sets SUCCESS
 * and opens uri in the web view. An a or b result logs a message and shows the same toast, then
 * sets INTERNET or SERVER. Any other result leaves the screen unchanged. The class keeps the
 * arguments and runs the extension when invoked.
 */
package app.wallet.payment

import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.elmero.selmerel.ui.fragment.wallet.WalletFragment
import com.haroldadmin.cnradapter.NetworkResponse
import app.common.ui.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun WalletFragment.paymentResult(
    amount: Long,
    pin: Int,
    authority: String,
    uri: Uri?
) {
    // The template renders pin in decimal, for example 4821 becomes "4821".
    when (viewModel.paymentRepository.startPayment(amount, "$pin", authority)) {
        is NetworkResponse.c -> {
            binding.state = ViewState.SUCCESS
            // uri is nullable, and Kotlin's toString on null gives the text "null", which is then
            // passed as url.
            val navDirections = WalletFragmentDirections.actionWalletFragmentToWebViewFragment(
                url = uri.toString()
            )
            findNavController().navigate(navDirections)
        }
        is NetworkResponse.a -> {
            Log.e("Log__", "network error")
            Toast.makeText(context, "خطا در ایجاد درخواست پرداخت.", Toast.LENGTH_LONG)
                .show()
            binding.state = ViewState.INTERNET
        }
        is NetworkResponse.b -> {
            Log.e("Log__", "server error")
            Toast.makeText(context, "خطا در ایجاد درخواست پرداخت.", Toast.LENGTH_LONG)
                .show()
            binding.state = ViewState.SERVER
        }
        else -> {}
    }
}

/** Once the gateway made the payment request: registers it with the server and opens its page. */
class PaymentResultCoroutine(
    private val fragment: WalletFragment,
    private val amount: Long,
    private val pin: Int,
    private val authority: String,
    private val uri: Uri?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, and the five stored arguments are the same as with the primary
     * constructor.
     */
    constructor(fragment: WalletFragment, amount: Long, pin: Int, authority: String, uri: Uri?, completion: Continuation<*>?) :
        this(fragment, amount, pin, authority, uri)

    override suspend fun invoke(scope: CoroutineScope) = fragment.paymentResult(amount, pin, authority, uri)
}
