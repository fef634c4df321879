/*
 * Loads all classes from the API into the classes table, keeping marks on known ids, and reports
 * progress as view states. LOADING is emitted first, then SUCCESS as soon as the call succeeds,
 * before the table is written. A 403 clears the forbidden state without emitting, and any other
 * failure emits SERVER. After the insert, an IO coroutine runs the episode cleanup.
 */
package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.remote.model.ErrorResponse
import app.common.ui.ViewState
import app.data.remote.ApiResult
import com.elmero.selmerel.data.database.entity.RoomClasses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class GetClassesDataCoroutine(val repository: DataRepository) {

    internal suspend operator fun invoke(flowCollector: FlowCollector<ViewState>) {

        flowCollector.emit(ViewState.LOADING)
        val response: ApiResult<RoomClasses, ErrorResponse> = repository.apiService.getAllClasses()
        if (response is ApiResult.Success<*>) {
            flowCollector.emit(ViewState.SUCCESS)
            // Ids of every class already stored, read before any clear; incoming items with these
            // ids are marked selected below.
            val selectedItems = repository.classesDao.getAllNow().map { it.id }
            val saved = repository.classesDao.observeFirstPage().firstOrNull()
            val news = response.value as RoomClasses
            // The cached classes are dropped when the field changed or the server sent none
            if (saved != null && saved.isNotEmpty() && news.isNotEmpty()) {
                // Only the first element of each list is compared; for example, saved field A
                // against new field B clears the table.
                if (saved[0].field != news[0].field) {
                    repository.classesDao.clearTable()
                }
            } else if (news.isEmpty()) {
                repository.classesDao.clearTable()
            }
            for ( item in news){
                if (selectedItems.contains(item.id)){
                    item.isSelected = true
                }
            }
            repository.classesDao.insertAll(news)

            GlobalScope.launch(Dispatchers.IO) {
                RemoveExtraEpisodesContinuation(repository).invoke()
            }
        } else if (response is ApiResult.HttpError) {
            if (response.code == 403) {
                repository.clearForbidden()
            }
        } else
            flowCollector.emit(ViewState.SERVER)
    }
}
