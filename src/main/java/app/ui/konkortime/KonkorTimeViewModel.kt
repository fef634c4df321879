/*
 * Loads the konkor time on creation and republishes it. Each fetch runs on the IO dispatcher,
 * cancels any earlier fetch job and pushes results into a MutableStateFlow, which is exposed as
 * the StateFlow-typed konkorTime.
 */
package app.ui.konkortime

import com.elmero.selmerel.data.database.entity.KonkorTime
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.ResultState
import app.data.repository.AppRepositories
import app.data.repository.fetchKonkorTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class KonkorTimeViewModel(private val cachedDataRepository: AppRepositories) : ViewModel() {
    private var konkorTimeJob: Job? = null
    val konkorTimeState = MutableStateFlow<ResultState<KonkorTime>?>(null)
    val konkorTime: StateFlow<ResultState<KonkorTime>?> = konkorTimeState

    init {
        fetchKonkorTime()
    }

    fun fetchKonkorTime() {
        konkorTimeJob?.cancel()
        konkorTimeJob = viewModelScope.launch(Dispatchers.IO) {
            // With an argument, this call resolves to the imported top-level fetchKonkorTime, not
            // to this no-argument member.
            fetchKonkorTime(cachedDataRepository).collect(KonkorTimeStateCollector(this@KonkorTimeViewModel))
        }
    }
}
