/*
 * Turns each user manual state into bindings on the help fragment. A success binds the content and
 * shows the success view, and loading and empty switch the loading view. The click and retry
 * listeners are attached after every value.
 */
package app.ui.help

import com.elmero.selmerel.data.database.entity.UserManual
import com.elmero.selmerel.ui.fragment.help.HelpFragment
import app.common.ui.ResultState
import app.common.ui.ViewState
import kotlinx.coroutines.flow.FlowCollector

class HelpUserManualCollector(
    private val fragment: HelpFragment
) : FlowCollector<ResultState<UserManual>?> {
    override suspend fun emit(value: ResultState<UserManual>?) {
        fun bindUi() {
            fragment.binding.viewModel = HelpClickListener(fragment)
            fragment.binding.loadingState.setListener(
                HelpRetryClickListener(
                    fragment
                )
            )
        }

        // Null, which the view model's state flow holds before the first fetch emits, leaves the
        // view state unchanged. So does any state not listed here.
        when (value) {
            is ResultState.Success -> {
                if (!fragment.isUserManualMode) {
                    fragment.binding.searchText = value.item.walletGuide
                } else {
                    fragment.binding.userManual = value.item
                }
                fragment.binding.loadingState.setStateListener(ViewState.SUCCESS)
            }

            is ResultState.Loading -> {
                fragment.binding.loadingState.setStateListener(ViewState.LOADING)
            }

            is ResultState.Empty -> {
                fragment.binding.loadingState.setStateListener(ViewState.INTERNET)
            }

            else -> {}
        }
        // Runs for every value, null included, so the listeners are set again on each emission.
        bindUi()
    }
}
