package app.data.repository

import app.network.api.*
import android.util.Log
import app.data.remote.ApiResult
import com.elmero.selmerel.data.remote.model.SmsVerificationResponse

internal class RetryRegisterCoroutine(
    val repository: SessionManager,
) {

    /**
     * Re-sends registration for the stored phone; only a success updates smsToken, and every
     * result is returned unchanged.
     */
    internal suspend operator fun invoke(): ApiResult<*, *> {
        Log.e("Log__","False")
        val response =
            repository.apiInterface.register(SessionManager.lastPToken, true)
        if(response is ApiResult.Success<*>){
            SessionManager.smsToken = (response.value as SmsVerificationResponse).token
        }
        return response
    }
}
