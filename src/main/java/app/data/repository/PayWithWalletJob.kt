/*
 * Pays for the current selection from the wallet in a single API call, choosing by priority:
 * selected videos first, then classes, then the first sub plan. Each success clears the selections
 * through clearSelects, and a 403 logs the user out. Only the sub plan path also sets
 * isProcessing, which makes GetProgramContentsJob show Loading instead of cached contents until
 * fresh ones arrive.
 */
package app.data.repository

import app.network.api.*
import com.haroldadmin.cnradapter.NetworkResponse

class PayWithWalletJob( private val paymentRepository: PaymentRepository) {
    suspend fun payWithWallet(): NetworkResponse<*, *> {

        val classes = paymentRepository.classesDao.getAllNow()
        val videos = paymentRepository.videoDao.getAll()
        val subPlans = paymentRepository.subPlansDao.getAll()


        val token = paymentRepository.tokenRepository.getToken()

        if (videos.isNotEmpty()) {
            return handleResult(
                paymentRepository.apiService.payWithWallet(
                    paymentRepository.videoIdsList(),
                    null,
                    null,
                    token
                )
            )
        }
        if (classes.isNotEmpty()) {
            return handleResult(
                paymentRepository.apiService.payWithWallet(
                    null,
                    classes.map { it.id.toString() },
                    null,
                    token
                )
            )
        }

        val result = paymentRepository.apiService.payWithWallet(
            null,
            null,
            subPlans.first().id.toString(),
            token
        )
        if (result is NetworkResponse.c) {
            paymentRepository.clearSelects()
            paymentRepository.isProcessing = true
        }else if (result is NetworkResponse.b){
            if (result.b == 403) {
                paymentRepository.dataRepository.logout()
            }
        }
        return result

    }

    /**
     * Returns the response unchanged after its side effects, so callers still see the same
     * NetworkResponse.
     */
    private suspend fun handleResult(result: NetworkResponse<*, *>): NetworkResponse<*, *> {
        if (result is NetworkResponse.c) {
            paymentRepository.clearSelects()
        }else if (result is NetworkResponse.b){
            if (result.b == 403) {
                paymentRepository.dataRepository.logout()
            }
        }
        return result
    }
}
