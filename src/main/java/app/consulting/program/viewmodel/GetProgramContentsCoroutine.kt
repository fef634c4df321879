/*
 * Loads program contents into the view model in a coroutine of its own. invoke launches a child of
 * the given scope and returns without waiting for it. The inner class runs GetProgramContentsJob
 * as a cold flow, and its collector calls refreshState on the view model for each emission before
 * storing the value in mutableProgramContents.
 */
package app.consulting.program.viewmodel

import android.util.Log
import app.common.ui.ResultState
import app.data.repository.GetProgramContentsJob
import com.elmero.selmerel.data.database.entity.ProgramContents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class GetProgramContentsCoroutine(private val viewModel: ConsultingProgramViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The collection belongs to scope, so cancelling scope also stops it.
        scope.launch {
            ProgramContentsCollectCoroutine(viewModel = viewModel).invoke()
        }
    }

    class ProgramContentsCollectCoroutine(
        private val viewModel: ConsultingProgramViewModel
    ) {
        suspend operator fun invoke() {
            flow(
                GetProgramContentsJob(
                    viewModel.cachedDataRepository
                )
            ).collect(ProgramContentsCollector(viewModel))
        }

        class ProgramContentsCollector(
            private val viewModel: ConsultingProgramViewModel
        ) : FlowCollector<ResultState<*>> {
            override suspend fun emit(value: ResultState<*>) {
                Log.d("jdoe_!", "getProgramContents " + value)
                // Because the call after the if runs unconditionally, refreshState runs twice when
                // loadingState is false and once otherwise.
                if (viewModel.cachedDataRepository.loadingState.value == false)
                    viewModel.refreshState()
                viewModel.refreshState()
                viewModel.mutableProgramContents.value = value as ResultState<List<ProgramContents>>
            }
        }

    }

}
