package app.viewmodel

import app.network.api.*
import com.elmero.selmerel.data.remote.model.UserAccountInformation
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Requests the user's account data from the server with the stored FCM token.
 *
 * Network errors are retried with exponential backoff (up to four delays,
 * starting at 100 ms, doubled each time, at most 1000 ms). A successful
 * response updates the stored account fields; the response is returned
 * in every case.
 */
class UserDataJob(private val viewModel: MainActivityViewModel) {

    suspend fun run(): NetworkResponse<*, *> {
        val repo = viewModel.accountRepository

        val initialDelay = 100L
        val maxDelay = 1000L
        val factor = 2.0
        var attempts = 0
        // Delays run 100, 200, 400, 800 ms, so the 1000 ms cap is never reached; at most five
        // requests are made.
        var del = initialDelay
        var result: NetworkResponse<*, *>
        while (true) {
            // The token is read again on every attempt, so one stored during a delay is used next
            // time.
            val token = repo.userInformationPreferences.getString("FCM_TOKEN", "")
            result = repo.apiService.getUserAccountInformation(token)
            // only network errors are retried; after the last delay one final request is made
            if (result !is NetworkResponse.a || attempts >= 4) break
            delay(del)
            del = min((del * factor).toLong(), maxDelay)
            attempts++
        }

        if (result is NetworkResponse.c) {
            // The cast throws ClassCastException if the payload is not UserAccountInformation.
            val info = result.a as UserAccountInformation
            viewModel.accountRepository.updateAccountFields(
                info.name,
                info.family,
                info.field,
                info.wallet,
                info.isSuperUser,
                info.isUserVote,
                info.level,
                info.hasProgram,
                info.email
            )
        }

        return result
    }
}
