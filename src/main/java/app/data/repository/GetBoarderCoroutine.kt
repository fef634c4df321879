/*
 * Streams the stored boarder to a caller as result states, while a separate IO coroutine refreshes
 * it from the API. A saved response reaches the caller only through the database flow.
 */
package app.data.repository

import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.Boarder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class GetBoarderCoroutine(
    private val repository: DataRepository,
    type: Boarder.Type
) {

    private val type: Boarder.Type

    init {
        this.type = type
    }

    internal suspend operator fun invoke(flowCollector: FlowCollector<ResultState<Boarder>>) {
        val dbResponse = repository.boarderDao.observeBoarder()
        val notifApi = repository.userInfoPref.getInt("NOTIFICATION_BADGE", 0)
        // Nothing is loaded while the badge setting is off
        if (notifApi != 0) {
            GlobalScope.launch(Dispatchers.IO) {
                BoarderSaveCoroutine(repository, type).invoke()
            }
            // Equal rows in a row are dropped, and collect suspends for as long as the DAO flow
            // keeps emitting.
            dbResponse.distinctUntilChanged()
                .collect(BoarderFlowCollector(flowCollector))
        }

    }
}
