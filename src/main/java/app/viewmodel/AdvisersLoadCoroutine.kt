/*
 * Collects the flow built from GetAdvisersJob and stores every emitted value in advisersState.
 */
package app.viewmodel

import app.data.repository.GetAdvisersJob
import kotlinx.coroutines.flow.flow

internal suspend fun MainViewModel.getAdvisers() {
    flow(GetAdvisersJob(cachedDataRepository)).collect {
        advisersState.value = it
    }
}
