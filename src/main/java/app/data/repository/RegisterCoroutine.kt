/*
 * Sends a registration request for a phone number and retries while the result is
 * NetworkResponse.a. On a NetworkResponse.c result it records the phone and the returned tokens
 * for the SMS verification step. The last attempt's result is returned unchanged, whichever case
 * it is.
 */
package app.data.repository

import app.network.api.*
import com.elmero.selmerel.data.remote.model.SmsVerificationResponse
import com.elmero.selmerel.data.remote.model.ErrorResponse
import app.data.remote.ApiResult
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.delay

class RegisterCoroutine(
    private val phone: String,
    private val sessionManager: UserInformationRepository,
    private val token: String
) {
    suspend operator fun invoke(): ApiResult<SmsVerificationResponse, ErrorResponse> {
        // Retry up to 4 times on network errors, doubling the delay each time
        var currentDelay = 100L // 0.1 second
        var attempt = 0
        // The flag is true only when token equals "true" exactly.
        var result = sessionManager.authApi.register(
            phone,
            token == "true"
        )
        // At most five calls are made, with waits of 100, 200, 400 and 800 ms between them, so no
        // wait ever reaches the 1000 ms cap.
        while (result is NetworkResponse.a && attempt < 4) {
            delay(currentDelay)
            currentDelay = (currentDelay * 2.0).toLong().coerceAtMost(1000L) // 1 second
            attempt++
            result = sessionManager.authApi.register(
                phone,
                token == "true"
            )
        }
        if (result is NetworkResponse.c) {
            val response = result.a
            UserInformationRepository.lastPToken = phone
            // RegisterVerifySmsCoroutine later sends this smsToken to verifySms, so registration
            // must succeed first.
            UserInformationRepository.smsToken = response.token
            sessionManager.tokenRepository.preferences.run {
                put(
                    "P_TOKEN",
                    response.ptoken
                )
                put(
                    "PHONE",
                    phone
                )
            }
        }
        return result
    }
}
