/*
 * Copies each repository flow value into the view model's mutable state, so the exposed StateFlow
 * holds the latest fetch result.
 */
package app.ui.help

import com.elmero.selmerel.data.database.entity.UserManual
import app.common.ui.ResultState
import kotlinx.coroutines.flow.FlowCollector

class HelpUserManualStateCollector(
    private val viewModel: HelpViewModel
) : FlowCollector<ResultState<UserManual>?> {
    override suspend fun emit(value: ResultState<UserManual>?) {
        viewModel.userManualState.value = value
    }
}
