/*
 * Clears the cached loading state, then sends the selected answer's programId as an Int; a missing
 * answer or programId throws.
 */
package app.consulting.program.viewmodel

import app.network.api.*

class SendProgramCoroutine(private val viewModel: ConsultingProgramViewModel) {
    suspend operator fun invoke() =
        viewModel.run {
            cachedDataRepository.loadingState.value = null
            dataRepository.apiService.sendProgram(mutableSelectedAnswer.value?.programId?.toInt()!!)
        }
}
