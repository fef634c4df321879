package app.data.repository

import app.network.api.*
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AccountRepository.userVotedOnGooglePlayJob() {
    // Sends "1" as the fourth updateUser argument, with every other field null.
    apiInterface.updateUser(null, null, null, "1", null, null)
}


/** The vote job as GooglePlayVoteClickListener launches it (a suspend block run in a scope). */
class UserVotedOnGooglePlayJob(
    private val accountRepository: AccountRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = accountRepository.userVotedOnGooglePlayJob()
}
