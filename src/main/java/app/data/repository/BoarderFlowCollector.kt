/*
 * Turns a nullable boarder stream into result states: a stored row is passed on as Success, while
 * a null row is reported as Loading.
 */
package app.data.repository

import android.util.Log
import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.Boarder
import kotlinx.coroutines.flow.FlowCollector

internal class BoarderFlowCollector(
    private val collector: FlowCollector<ResultState<Boarder>>
) : FlowCollector<Boarder?> {

    override suspend fun emit(value: Boarder?) {
        Log.d("BOARDER_","db "+value)
        // Null means no row is stored yet.
        if (value != null)
        {
            collector.emit(ResultState.Success(value))
        }
        else
        {
            collector.emit(ResultState.Loading())
        }

    }

}
