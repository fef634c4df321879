package app.data.repository

internal suspend fun DataRepository.selectMultipleClassJob(id: Int) {
    // Suspends until classesDao.updateById finishes for the given id.
    classesDao.updateById(id)
}
