/*
 * Loads plans into the view model: GetPlansJob is the body of a cold flow, and each ResultState it
 * emits is logged and stored in mutablePlans.
 */
package app.consulting.program.viewmodel

import android.util.Log
import app.common.ui.ResultState
import app.data.repository.GetPlansJob
import com.elmero.selmerel.data.database.entity.Plan
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class GetPlansCoroutine(private val viewModel: ConsultingProgramViewModel) {

    suspend operator fun invoke() {
        // Because the flow is cold, the job runs once for each collection, so every call to invoke
        // starts a fresh load.
        flow(
            GetPlansJob(viewModel.cachedDataRepository)
        ).collect(PlansCollector(viewModel))
    }

    class PlansCollector(
        private val viewModel: ConsultingProgramViewModel,
    ) :
        FlowCollector<ResultState<*>> {
        override suspend fun emit(value: ResultState<*>) {
            Log.d("jdoe_", "the collect is " + value)
            // Generic type arguments are erased at runtime, so this cast does not check the list's
            // element type.
            viewModel.mutablePlans.value = value as ResultState<List<Plan>>
        }
    }


}
