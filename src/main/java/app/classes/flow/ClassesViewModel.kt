/*
 * Holds the class list and a load status for a screen as two read-only StateFlows. On creation it
 * collects the database class list on the IO dispatcher, clears each item's selection flag and
 * publishes it. getClasses separately runs GetClassesDataCoroutine and maps the states it emits
 * onto state, so the list and the status change independently.
 */
package app.classes.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.ViewState
import app.data.repository.AccountRepository
import app.data.repository.DataRepository
import app.data.repository.GetClassesDataCoroutine
import com.elmero.selmerel.data.database.entity.RoomClassesItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ClassesViewModel(
    val dataRepository: DataRepository,
    val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Null until the first database emission arrives, so observers can tell "not loaded yet" apart
     * from an empty list.
     */
    private val mutableClasses: MutableStateFlow<List<RoomClassesItem>?> = MutableStateFlow(null)
    val classes: StateFlow<List<RoomClassesItem>?> = mutableClasses

    private val mutableState: MutableStateFlow<ViewState?> = MutableStateFlow(null)
    val state: StateFlow<ViewState?> = mutableState

    /**
     * isSuperUser is called only on first read, and that result is kept for the ViewModel's
     * lifetime.
     */
    val accountInfo by lazy { accountRepository.isSuperUser() }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            mutableState.value = ViewState.LOADING
            // collect suspends until viewModelScope is cancelled, and each new emission replaces
            // the published list.
            dataRepository.classesDao.getAllClasses().collect {
                // Every emitted list starts with nothing selected
                it.forEach { cls -> cls.isSelected = false }
                mutableClasses.value = it
            }
        }
    }

    /**
     * Every call launches a separate collector, so repeated calls run side by side.
     */
    fun getClasses() {
        viewModelScope.launch(Dispatchers.IO) {
            // GetClassesDataCoroutine emits into this collector; any state other than LOADING or
            // SUCCESS is shown as INTERNET.
            flow<ViewState> { GetClassesDataCoroutine(dataRepository)(this) }.collect {
                when (it) {
                    ViewState.LOADING -> {
                        // Content that is already shown is not replaced by the loading state
                        if (state.value != ViewState.SUCCESS)
                            mutableState.value = ViewState.LOADING
                    }
                    ViewState.SUCCESS -> {
                        mutableState.value = ViewState.SUCCESS
                    }
                    else -> {
                        mutableState.apply { value = ViewState.INTERNET }
                    }
                }
            }
        }
    }
}
