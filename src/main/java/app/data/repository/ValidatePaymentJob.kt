/*
 * Confirms a completed payment with the server. It sends the stored payment token, id, device id
 * and hash, together with the given payment code, the transaction id and the current selection. On
 * NetworkResponse.c with a sub plan selected, it sets isProcessing, which GetProgramContentsJob
 * uses to wait for fresh contents; selections are not cleared here.
 */
package app.data.repository

import app.network.api.*
import com.haroldadmin.cnradapter.NetworkResponse

class ValidatePaymentJob (
    private val paymentRepository: PaymentRepository,
    private val paymentCode: String,
    private val transactionId: String,
) {
    suspend operator fun invoke() : NetworkResponse<*, *>{
        // Empty lists become null, so the request omits those ids, and only the first sub plan id
        // is sent.
        val videoIds = paymentRepository.videoIdsList().takeIf { it.isNotEmpty() }
        val classIds = paymentRepository.classIdsList().takeIf { it.isNotEmpty() }
        val subPlanId = paymentRepository.subPlanIdsList().firstOrNull()

        val result = paymentRepository.apiService.validatePayment(
            paymentToken = paymentRepository.token,
            paymentId = paymentRepository.id,
            deviceId = paymentRepository.deviceId,
            bcryptHashString = paymentRepository.bcryptHashString,
            paymentCode = paymentCode,
            transactionId = transactionId,
            videoIds = videoIds,
            classIds = classIds,
            subPlanId = subPlanId,
            token = paymentRepository.tokenRepository.getToken()
        )

        if (result is NetworkResponse.c) {
            val subPlanIds = paymentRepository.subPlanIdsList()
            if (subPlanIds.isNotEmpty()) {
                paymentRepository.isProcessing = true

            }
        }
        return result
    }
}
