/*
 * Holds the main screen's state and account actions. Sliders are exposed as LiveData, while
 * support details, advisers and the unread count are StateFlows, and login status comes from the
 * token preferences. loadSliders first publishes Loading and then maps the API's NetworkResponse
 * to Success, Empty or Error, clearing forbidden state on a 403. Advisers, profile and account
 * loading are done by separate job classes that receive this model and write back into its fields.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.ResultState
import app.data.repository.AccountRepository
import app.data.repository.AppRepositories
import app.data.repository.DataRepository
import app.data.repository.TokenRepository
import com.elmero.selmerel.data.database.entity.Adviser
import com.elmero.selmerel.data.database.entity.SupportDetails
import com.elmero.selmerel.data.remote.model.Slider
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.network.api.*

class MainViewModel(@JvmField val accountRepository: AccountRepository, @JvmField val tokenRepository: TokenRepository, @JvmField val dataRepository: DataRepository, @JvmField val cachedDataRepository: AppRepositories) : ViewModel() {

    // Blanks the stored name and family fields and sets LOGIN to NOTLOGIN, the value that
    // isLoggedIn treats as logged out.
    fun logout() {
        accountRepository.putString(accountRepository.userNameKey, "")
        accountRepository.putString(accountRepository.familyKey, "")

        tokenRepository.preferences.putPrefString("LOGIN", "NOTLOGIN")
    }

    fun getPendingCount(): Int {
        return accountRepository.notificationBadge
    }

    // This is evaluated once on first access, so a later logout or login does not change it for
    // this instance. A missing preference counts as NOTLOGIN, and only ISLOGINED gives true.
    val isLoggedIn by lazy {
        (tokenRepository.preferences.getPrefString("LOGIN")?:"NOTLOGIN") == "ISLOGINED"
    }

    val sliderState = MutableLiveData<ResultState<List<Slider>>>()
    // Observers get this read-only view, and only this model writes to sliderState.
    val sliders: LiveData<ResultState<List<Slider>>> = sliderState
    fun loadSliders() {
        viewModelScope.launch {
            // Set before the request starts; every branch replaces it.
            sliderState.value = ResultState.Loading()
            // This suspends inside viewModelScope, so the request is abandoned when the view model
            // is cleared.
            val response = dataRepository.apiService.getSlider()
            when (response) {
                is NetworkResponse.c -> sliderState.value = ResultState.Success(response.a.data)
                is NetworkResponse.b -> {
                    // Only a 403 calls clearForbidden; this branch maps to Error.
                    if (response.b == 403) dataRepository.clearForbidden()
                    sliderState.value = ResultState.Error("issue")
                }
                else -> {
                    // NetworkResponse.a maps to Empty, and any other response maps to Error.
                    sliderState.value = if (response is NetworkResponse.a) ResultState.Empty() else ResultState.Error("issue")
                    Log.d("DEVICE", "else  device!!!")
                }
            }
        }
    }

    // A null value means no result has been written yet, which is distinct from Loading.
    val supportDetailsState = MutableStateFlow<ResultState<SupportDetails>?>(null)
    val supportDetails: StateFlow<ResultState<SupportDetails>?> = supportDetailsState

    val advisersState = MutableStateFlow<ResultState<List<Adviser>>?>(null)
    val advisers: StateFlow<ResultState<List<Adviser>>?> = advisersState

    // This starts at zero and is updated by code outside this class.
    var unreadCount = MutableStateFlow(0)

    /** True when the bought program's reminder dialog is due (RemindDialogJob decides). */
    suspend fun loadProfile(): Boolean = RemindDialogJob(this).run()

    /** The user's account from the server; a success also updates the stored account fields. */
    suspend fun getUserAccountInformation() = UserDataJob(this).run()

}
