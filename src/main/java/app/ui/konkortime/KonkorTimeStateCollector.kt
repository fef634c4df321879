/*
 * Writes every value from the konkor time repository flow into the view model's mutable state,
 * replacing whatever it held before.
 */
package app.ui.konkortime

import com.elmero.selmerel.data.database.entity.KonkorTime
import app.common.ui.ResultState
import kotlinx.coroutines.flow.FlowCollector

class KonkorTimeStateCollector(
    private val viewModel: KonkorTimeViewModel
) : FlowCollector<ResultState<KonkorTime>?> {
    override suspend fun emit(value: ResultState<KonkorTime>?) {
        viewModel.konkorTimeState.value = value
    }
}
