/*
 * Runs the repository's class selection on the IO dispatcher, and wraps that call in a
 * suspend-function class that can be handed to a coroutine launcher.
 */
package app.evdelin.ui

import app.data.repository.selectAClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun EvdeLinViewModel.selectAClassAndUnSelectOthersCoroutine(videoId: Int) {
    // The caller suspends until the repository call has finished on the IO threads.
    withContext(Dispatchers.IO) {
        dataRepository.selectAClass(videoId)
    }
}

/** On leaving the class selection: keeps the class [classId] selected and no other. */
class UpdateAndSelectClassesJob(private val viewModel: EvdeLinViewModel, private val classId: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored; this just forwards to the primary constructor.
     */
    constructor(viewModel: EvdeLinViewModel, classId: Int, completion: Continuation<*>?) : this(viewModel, classId)

    /**
     * The scope argument is unused; the call delegates to the extension above with classId.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectAClassAndUnSelectOthersCoroutine(classId)
}
