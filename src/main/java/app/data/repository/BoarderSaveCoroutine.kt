/*
 * Fetches boarders of one type from the API and saves the result through the boarder DAO; failures
 * are only logged.
 */
package app.data.repository

import app.network.api.*
import android.util.Log
import app.data.remote.ApiResult
import com.elmero.selmerel.data.database.entity.Boarder

internal class BoarderSaveCoroutine(
    private val repository: DataRepository,
    private val type: Boarder.Type
) {

    internal suspend operator fun invoke() {
        // The type's inner type value is sent as a string argument.
        val apiResponse = repository.apiService.getBoarders(type.type.toString())
        if (apiResponse is ApiResult.Success<*>) {
            Log.d("BOARDER_", apiResponse.value.toString())
            repository.boarderDao.insert(apiResponse.value as Boarder)
        } else {
            Log.d("BOARDER_", "HAVE ISSUE")

        }
    }
}
