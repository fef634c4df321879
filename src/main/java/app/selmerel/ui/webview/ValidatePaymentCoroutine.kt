/*
 * Validates a payment: invoke builds a ValidatePaymentJob from the view model's payment
 * repository, passes orderId as the transaction id, runs the job on the IO dispatcher and returns
 * its result.
 */
package app.selmerel.ui.webview

import app.data.repository.ValidatePaymentJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.selmerel.ui.webview.PaymentViewModel as WebViewViewModel

class ValidatePaymentCoroutine(
    private val viewModel: WebViewViewModel,
    private val orderId: String,
    private val paymentCode: String
) {

    suspend operator fun invoke() = withContext(
        Dispatchers.IO,
        { ValidatePaymentJob(
            paymentRepository = viewModel.paymentRepository,
            paymentCode = paymentCode,
            transactionId = orderId
        )() }
    )
}
