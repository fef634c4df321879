/*
 * Returns the user manual cache-first: the stored manual, or Loading if there is none, is emitted,
 * and then the guide is fetched through mainApi.
 */
package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.remote.model.ErrorResponse
import app.data.remote.ApiResult
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.UserManual
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class GetUserManualsCoroutine (
    val repository: AppRepositories,
) {

    internal suspend operator fun invoke(flowCollector: FlowCollector<ResultState<UserManual>>) {
        val response = repository.userManualDao.getAll().firstOrNull()
        if(response == null){
            flowCollector.emit(ResultState.Loading())
        } else {
            flowCollector.emit(ResultState.Success(response))
        }
        val apiResponse: ApiResult<UserManual, ErrorResponse> = repository.mainApi.getUserGuide()
        if (apiResponse is ApiResult.Success<*>) {
            // Every success is stored and emitted, even when it equals the cached manual, so a
            // caller may see Success twice.
            repository.userManualDao.insert(apiResponse.value as UserManual)
            flowCollector.emit(ResultState.Success(apiResponse.value as UserManual))
        } else if (apiResponse is ApiResult.HttpError) {
            if (apiResponse.code == 403) {
                // Forbidden handling sits on the nested data repository; this path emits no state.
                repository.dataRepository.clearForbidden()
            }

        } else {
            // A non-HTTP failure ends in Empty, even after a cached Success.
            flowCollector.emit(ResultState.Empty())
        }
    }
}
