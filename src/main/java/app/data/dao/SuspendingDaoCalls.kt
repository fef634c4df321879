package app.data.dao

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The suspending DAO methods of the Java interfaces (they take the Continuation as their last
 * argument), in the form Kotlin callers call them: classesDao.updateById(id) from a coroutine.
 */

suspend fun RoomClassesDao.getById(id: Int) {
    suspendCoroutineUninterceptedOrReturn<Unit> { getById(id, it) }
}

suspend fun RoomClassesDao.updateById(id: Int) {
    suspendCoroutineUninterceptedOrReturn<Unit> { updateById(id, it) }
}

suspend fun RoomClassesDao.deleteById(id: Int) {
    suspendCoroutineUninterceptedOrReturn<Unit> { deleteById(id, it) }
}

suspend fun RoomClassesDao.deleteAllSuspend() {
    suspendCoroutineUninterceptedOrReturn<Unit> { deleteAllSuspend(it) }
}

suspend fun SubPlanDao.deleteById(id: Int) {
    suspendCoroutineUninterceptedOrReturn<Unit> { deleteById(id, it) }
}

suspend fun SubPlanDao.deleteAllSuspend() {
    suspendCoroutineUninterceptedOrReturn<Unit> { deleteAllSuspend(it) }
}
