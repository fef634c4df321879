/*
 * Submits the SMS code to authApi.verifySms together with the smsToken saved by RegisterCoroutine
 * and the device's AndroidId, and returns the result unchanged. On a NetworkResponse.c result
 * whose c is 200, it writes the access and refresh tokens and the "LOGIN" entry to preferences and
 * clears lastPToken.
 */
package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.remote.model.ErrorResponse
import com.elmero.selmerel.data.remote.model.AccessToken
import app.data.remote.ApiResult
import android.util.Log
import com.haroldadmin.cnradapter.NetworkResponse

class RegisterVerifySmsCoroutine(
    private val sessionManager: UserInformationRepository,
    private val smsCode: String
) {
    /**
     * Only one call is made here, with no retry loop as in registration, so a failing result goes
     * straight back to the caller.
     */
    suspend operator fun invoke(): ApiResult<AccessToken, ErrorResponse> {

        val result = sessionManager.authApi
            .verifySms(
                UserInformationRepository.smsToken,
                smsCode,
                sessionManager.systemInfo.AndroidId()
            )
        if (result is NetworkResponse.c) {
            Log.d(
                "log__",
                "the response is ${result.c}"
            )
            // A NetworkResponse.c result with any status other than 200 stores no tokens.
            if (result.c == 200) {
                sessionManager.tokenRepository.preferences
                    .run {
                        put(
                            "ACCESS_TOKEN",
                            result.a.accessToken
                        )
                        put(
                            "REFRESH_TOKEN",
                            result.a.refreshToken
                        )
                        put(
                            "LOGIN",
                            "ISLOGINED"
                        )
                        // This clears the phone value that RegisterCoroutine stored in lastPToken
                        // once verification has stored tokens.
                        UserInformationRepository.lastPToken = ""
                    }
            }
        }
        return result
    }

    /** The verification screen runs it by this name. */
    suspend fun run() = invoke()

}
