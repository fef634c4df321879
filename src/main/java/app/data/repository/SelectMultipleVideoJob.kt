package app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun DataRepository.selectMultipleVideoJob(id: Int) {
    // Suspends until videoDao.updateById finishes for the given id.
    videoDao.updateById(id)
}

/** Adds the video [id] to the chosen ones or takes it out (the selection screen launches it). */
class SelectMultipleVideoJob(private val repository: DataRepository, private val id: Int) : suspend (CoroutineScope) -> Unit {
    constructor(repository: DataRepository, id: Int, completion: Continuation<*>?) : this(repository, id)

    override suspend fun invoke(scope: CoroutineScope) = repository.selectMultipleVideoJob(id)
}
