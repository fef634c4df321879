package app.selmerel.ui.webview

import com.elmero.selmerel.data.remote.model.ValidatePayment
import com.haroldadmin.cnradapter.NetworkResponse

/** Asks the server to check the payment ([isPaid] "true"/"false", with the gateway's [refId]). */
@Suppress("UNCHECKED_CAST")
suspend fun PaymentViewModel.validatePayment(isPaid: String, refId: String): NetworkResponse<ValidatePayment, *> =
    ValidatePaymentCoroutine(this, refId, isPaid)() as NetworkResponse<ValidatePayment, *>

/** Keeps the wallet balance that the server reported. */
fun PaymentViewModel.allowToPutWalletInfo(wallet: String) = accountRepository.saveWallet(wallet)
