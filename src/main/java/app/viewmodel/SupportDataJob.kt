package app.viewmodel

import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.SupportDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the support data flow of the cached data repository and publishes
 * every emitted state to [MainActivityViewModel.supportDetailsState].
 */
class SupportDataJob(private val viewModel: MainActivityViewModel) {

    suspend fun run() {
        // collect suspends until the flow completes, so run() keeps going while the repository
        // emits; cancel the calling coroutine to stop it.
        viewModel.cachedDataRepository.getSupportData()
            .collect(SupportDataCollector(viewModel))
    }

    /** Forwards each emitted state to the view model. */
    private class SupportDataCollector(private val viewModel: MainActivityViewModel) :
        FlowCollector<ResultState<*>> {

        override suspend fun emit(value: ResultState<*>) {
            viewModel.supportDetailsState.value = value as ResultState<SupportDetails>?
        }
    }
}
