package app.data.repository

internal suspend fun DataRepository.selectPlanJob(id: Int) {
    // deleteAllSuspend runs and completes before deleteById, in that order.
    subPlansDao.deleteAllSuspend()
    subPlansDao.deleteById(id)
}
