/*
 * Emits the stored wallet amount, which may be null, then fetches the user; on success it stores
 * and emits the new amount.
 */
package app.data.repository

import app.network.api.*
import app.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.walletFlowJob(repository: AccountRepository) {
    emit(repository.wallet2)
    val result = repository.apiInterface.getUser()
    if (result is ApiResult.Success) {
        repository.setWallet(result.data.wallet)
        emit(result.data.wallet)
    }
}
