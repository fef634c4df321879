/*
 * Drives a 60-second countdown for the verification screen through LiveData, and restarts it when
 * registration is retried.
 */
package app.ui.verificationcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AccountRepository
import app.data.repository.DataRepository
import app.data.repository.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.repository.retryRegister

class VerificationCodeViewModel (
    val userInformationRepository: SessionManager,
    val accountRepository: AccountRepository,
    val dataRepository: DataRepository) : ViewModel() {

    var verificationCode = ""

    /** The log-in repository that holds the registered phone. */
    val repository: SessionManager get() = userInformationRepository

    var timerJob: Job? = null
    internal val timerFinished = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts at 60 so the UI shows a full minute before the first tick writes 59.
     */
    internal val timerSeconds = MutableLiveData<Int>().apply { value = 60 }

    suspend fun clearUserData(){
        // Cancelling first stops two countdowns from both writing timerSeconds.
        timerJob?.cancel()
        // The new countdown starts before the retry request, so the UI resets even if the request
        // is slow.
        startTimer()

        timerFinished.value = false
        withContext(Dispatchers.IO) {
            userInformationRepository.retryRegister()
        }
    }

    fun startTimer(){
        viewModelScope.launch {
            timerJob = async {
                // Sixty ticks run from 59 down to 0, one second apart, so timerFinished turns true
                // about 60 seconds after the start.
                for(i in 59 downTo 0) {
                    timerSeconds.value = i
                    delay(1000)
                }
                timerFinished.value = true
            }
        }
    }

}
