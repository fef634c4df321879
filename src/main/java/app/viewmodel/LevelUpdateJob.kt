package app.viewmodel

import com.elmero.selmerel.ui.util.Level
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the given level in the account repository, leaving the other account fields unchanged.
 */
class LevelUpdateJob(private val viewModel: MainActivityViewModel, private val level: Level) : suspend (CoroutineScope) -> Unit {

    /** ChooseLevelClickListener launches the job with no parent continuation. */
    constructor(viewModel: MainActivityViewModel, level: Level, completion: Continuation<*>?) : this(viewModel, level)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only level is passed; the other parameters keep their defaults.
        viewModel.accountRepository.updateAndSaveAccount(level = level)
    }
}
