/*
 * Serves the advisers list cache-first. It emits the locally stored list, or Loading if nothing is
 * stored, then fetches from the server, saves the result and emits it.
 */
package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.remote.model.ErrorResponse
import app.data.remote.ApiResult
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.Adviser
import com.elmero.selmerel.data.database.entity.Advisers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun FlowCollector<ResultState<List<Adviser>>>.getAdvisersJob(repository: CachedDataRepository) {

    // first() takes a single snapshot of the table, and a null snapshot counts as nothing cached.
    val cached = repository.advisersDao.observeAll().first()
    if (cached == null) {
        emit(ResultState.Loading())
    } else {
        emit(ResultState.Success(cached))

    }
    val result: ApiResult<Advisers, ErrorResponse> = repository.mainApi.getAdvisers()
    when (result) {
        is ApiResult.Success -> {
            repository.advisersDao.insertAll(result.data.datas)
            emit(ResultState.Success(result.data.datas))
        }
        is ApiResult.HttpError->{
            // A 403 clears the forbidden state; no HTTP error emits anything, so collectors keep
            // the earlier state.
            when(result.code){
                403->repository.dataRepository.clearForbidden()
            }
        }
        else -> {
            // Emits Empty even when cached data was already shown.
            emit(value = ResultState.Empty())

        }
    }


}

/** The advisers job as a flow body, as the view model starts it: flow(GetAdvisersJob(repository)). */
fun GetAdvisersJob(repository: CachedDataRepository): suspend FlowCollector<ResultState<List<Adviser>>>.() -> Unit =
    { getAdvisersJob(repository) }
