/*
 * Emits support details as ResultState values: the cached row if one exists, or Loading if not,
 * then the outcome of mainApi.getSupportDetails(). A NetworkResponse.c result is stored through
 * supportDetailsDao.insert and then emitted, so a collector may see two Success states, cached
 * first and fresh second.
 */
package app.data.repository

import app.network.api.*
import app.common.ui.ResultState
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first

class GetSupportCoroutine(
    private val repository: CachedDataRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultState<Any>>,
    ) {
        repository.supportDetailsDao.getAll().first()?.let {
            collector.emit(ResultState.Success(it))
        } ?: collector.emit(ResultState.Loading())
        when (val result = repository.mainApi.getSupportDetails()) {
            is NetworkResponse.c -> {
                repository.supportDetailsDao.insert(result.a)
                collector.emit(ResultState.Success(result.a))
            }

            is NetworkResponse.b -> {
                // This branch emits nothing further, so the collector keeps its last state, cached
                // or Loading, and 403 also logs out.
                if (result.b == 403) {
                    repository.logoutHandler.logout()
                }
            }

            else -> {
                collector.emit(ResultState.Empty())
            }
        }
    }
}

/** The support details as a flow of states, for AppRepositories.getSupportData(). */
fun supportData(repository: AppRepositories): Flow<ResultState<Any>> = flow { GetSupportCoroutine(repository)(this) }
