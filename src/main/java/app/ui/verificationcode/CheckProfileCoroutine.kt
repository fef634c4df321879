/*
 * Fetches the user's profile and copies its fields into the account repository. It returns true
 * only when a 200 success response arrives. Network errors are retried, and any other result
 * returns false at once without touching stored account data.
 */
package app.ui.verificationcode

import app.network.api.*
import app.data.remote.ApiResult
import kotlinx.coroutines.delay

class CheckProfileCoroutine(private val viewModel: VerificationCodeViewModel) {

    suspend fun run(): Boolean {
        val accountRepository = viewModel.accountRepository

        // on network errors retry up to four times, the delay starts at 100 ms and doubles up to 1000 ms
        var currentDelay = 100L
        var retries = 0
        var profileResult = accountRepository.apiService.getProfile()
        // Worked sequence: four retries wait 100, 200, 400 and 800 ms, so the loop ends before the
        // 1000 ms cap applies. That makes at most five getProfile calls in total.
        while (profileResult is ApiResult.NetworkError && retries < 4) {
            delay(currentDelay)
            currentDelay = (currentDelay * 2.0).toLong().coerceAtMost(1000L)
            profileResult = accountRepository.apiService.getProfile()
            retries++
        }

        // A Success carrying a non-200 code also falls through to false.
        if (profileResult is ApiResult.Success && profileResult.code == 200) {
            val profile = profileResult.data
            accountRepository.updateAccountFieldsOptional(
                name = profile.name,
                family = profile.family,
                field = profile.field,
                wallet = profile.wallet,
                isSuperUser = profile.isSuperUser,
                isUserVoted = profile.isUserVoted,
                level = profile.level,
                email = profile.email
            )
            return true
        }
        return false
    }

}
