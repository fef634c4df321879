package app.viewmodel

import com.elmero.selmerel.ui.util.Level

/**
 * Saves the given level in the account repository, leaving the other account fields unchanged.
 */
class LevelUpdateJob(private val viewModel: MainActivityViewModel, private val level: Level) {
    suspend fun run() {
        // Only level is passed; the other parameters keep their defaults.
        viewModel.accountRepository.updateAndSaveAccount(level = level)
    }
}
