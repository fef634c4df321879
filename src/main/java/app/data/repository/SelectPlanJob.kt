package app.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.data.dao.*

internal suspend fun DataRepository.selectPlanJob(id: Int) {
    // deleteAllSuspend runs and completes before deleteById, in that order.
    subPlansDao.deleteAllSuspend()
    subPlansDao.deleteById(id)
}

/** Keeps the sub plan [id] as the one chosen to buy (the plan details screen launches it). */
class SelectPlanJob(private val repository: DataRepository, private val id: Int) : suspend (CoroutineScope) -> Unit {
    constructor(repository: DataRepository, id: Int, completion: Continuation<*>?) : this(repository, id)

    override suspend fun invoke(scope: CoroutineScope) = repository.selectPlanJob(id)
}
