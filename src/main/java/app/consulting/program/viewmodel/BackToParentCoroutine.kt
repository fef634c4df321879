/*
 * Swaps the view model's current question for its parent: when the state is Success and the
 * question has a parentId, the parent is looked up on the IO dispatcher and published as a new
 * Success.
 */
package app.consulting.program.viewmodel

import app.common.ui.ResultState
import app.data.repository.findParentQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackToParentCoroutine(
    private val viewModel: ConsultingProgramViewModel,
) {

    suspend operator fun invoke() {
        (viewModel.mutableQuestion.value as? ResultState.Success)?.let {
            // A root question with a null parentId, or any non-Success state, leaves
            // mutableQuestion unchanged.
            it.item.parentId?.let { parentId ->
                viewModel.mutableQuestion.value = ResultState.Success(
                    withContext(
                        Dispatchers.IO,
                        { viewModel.cachedDataRepository.findParentQuestion(parentId) }
                    )
                )
            }
        }
    }

}
