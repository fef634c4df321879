/*
 * Holds the help screen's user manual state and starts loading it as soon as the view model is
 * created. Fetch results are written into a MutableStateFlow, which fragments read through a
 * StateFlow-typed view of the same object.
 */
package app.ui.help

import com.elmero.selmerel.data.database.entity.UserManual
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.ResultState
import app.data.repository.AppRepositories
import app.data.repository.GetUserManualsCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HelpViewModel(private val cachedDataRepository: AppRepositories) : ViewModel() {
    private var userManualJob: Job? = null

    val userManualState = MutableStateFlow<ResultState<UserManual>?>(null)

    val userManual: StateFlow<ResultState<UserManual>?> = userManualState

    init {
        fetchUserManual()
    }

    fun fetchUserManual() {
        // Cancelling the previous job stops a retry from leaving two fetches that both write into
        // the same state.
        userManualJob?.cancel()
        userManualJob = viewModelScope.launch(Dispatchers.IO) {
            flow<ResultState<UserManual>> { GetUserManualsCoroutine(cachedDataRepository)(this) }.collect(HelpUserManualStateCollector(this@HelpViewModel))
        }
    }
}
