package app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.data.dao.*

internal suspend fun DataRepository.selectMultipleClassJob(id: Int) {
    // Suspends until classesDao.updateById finishes for the given id.
    classesDao.updateById(id)
}

/** Adds the class [id] to the chosen ones or takes it out (the selection screen launches it). */
class SelectMultipleClassJob(private val repository: DataRepository, private val id: Int) : suspend (CoroutineScope) -> Unit {
    constructor(repository: DataRepository, id: Int, completion: Continuation<*>?) : this(repository, id)

    override suspend fun invoke(scope: CoroutineScope) = repository.selectMultipleClassJob(id)
}
