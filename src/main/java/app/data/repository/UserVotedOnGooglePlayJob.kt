package app.data.repository

internal suspend fun AccountRepository.userVotedOnGooglePlayJob() {
    // Sends "1" as the fourth updateUser argument, with every other field null.
    apiInterface.updateUser(null, null, null, "1", null, null)
}
