package app.data.repository

import android.util.Log
import app.di.ApiResult
import com.elmero.selmerel.data.remote.model.SmsVerificationResponse

internal class RetryRegisterCoroutine(
    val repository: SessionManager,
) {

    /**
     * Re-sends registration for the stored phone; only a success updates lastPToken, and every
     * result is returned unchanged.
     */
    internal suspend operator fun invoke(): ApiResult<*> {
        Log.e("Log__","False")
        val response =
            repository.apiInterface.register(SessionManager.phone, true)
        if(response is ApiResult.Success<*>){
            SessionManager.phone = SessionManager.phone
            SessionManager.lastPToken = (response.value as SmsVerificationResponse).token
        }
        return response
    }
}
