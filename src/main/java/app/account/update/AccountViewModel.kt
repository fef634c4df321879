package app.account.update

import app.data.repository.AccountRepository
import com.elmero.selmerel.data.remote.model.ErrorResponse
import com.elmero.selmerel.data.remote.model.UserAccountInformation
import com.elmero.selmerel.ui.util.Level
import androidx.lifecycle.ViewModel
import com.haroldadmin.cnradapter.NetworkResponse
import app.data.remote.ApiResult

class AccountViewModel(@JvmField val repository: AccountRepository) : ViewModel() {

    suspend fun updateAccount(
        name: String,
        family: String,
        tab: String?,
        level: Level?,
    ): ApiResult<UserAccountInformation, ErrorResponse> {
        // Retry on network errors with a growing delay, then make one last attempt
        var delay = 100L
        val maxDelay = 1000L
        // The four rounds wait 100, 200, 400 and 800 ms, so the 1000 ms cap is never reached; at
        // most five calls are made.
        repeat(4) {
            val remoteAccount = repository.fetchAccount(name, family, tab, level, null)
            // Any result other than NetworkResponse.a returns at once without a retry.
            if (remoteAccount !is NetworkResponse.a)
                return remoteAccount
            kotlinx.coroutines.delay(delay)
            delay = (delay * 2).coerceAtMost(maxDelay)
        }
        return repository.fetchAccount(name, family, tab, level, null)
    }

}
