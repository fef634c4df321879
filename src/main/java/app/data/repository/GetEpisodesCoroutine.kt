/*
 * Serves episodes cache-first: the first stored list is emitted, or Loading if there is none, and
 * then the page named by pageCount is fetched. A differing successful response replaces that page
 * in the DAO and is emitted. A 403 clears the forbidden state, and other failures emit Empty.
 */
package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.database.entity.EpisodesItem as Episode
import com.elmero.selmerel.data.database.entity.Episodes
import com.elmero.selmerel.data.remote.model.ErrorResponse
import android.util.Log
import app.common.ui.ResultState
import app.data.remote.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class GetEpisodesCoroutine (private val repository: DataRepository) : suspend (FlowCollector<ResultState<List<Episode>>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<ResultState<List<Episode>>>) {
        Log.d("CLASSES_", "get a class")
        // Only the first emission of the DAO flow is taken, so later database changes are not
        // followed.
        val dbResponse = repository.episodesDao.observeEpisodes().firstOrNull()
        Log.d("CLASSES_", "the db is $dbResponse")
        if (dbResponse == null) {
            flowCollector.emit(ResultState.Loading())
        } else {
            flowCollector.emit(ResultState.Success(dbResponse))
        }
        val pageCount = repository.pageCount.toString()
        val apiResponse: ApiResult<Episodes, ErrorResponse> = repository.apiService.getEpisodes(pageCount)
        if (apiResponse is ApiResult.Success<*>) {
            // The whole cached list is compared with the response; equal data causes no write and
            // no second emission.
            if (dbResponse != apiResponse.value) {
                repository.episodesDao.deleteByPage(pageCount)
                repository.episodesDao.insertAll(apiResponse.value as List<Episode>)
                flowCollector.emit(ResultState.Success(apiResponse.value as List<Episode>))
            }
        } else if (apiResponse is ApiResult.HttpError) {
            if (apiResponse.code == 403) {
                repository.clearForbidden()
            }

        } else {
            flowCollector.emit(ResultState.Empty())
        }
    }
}
