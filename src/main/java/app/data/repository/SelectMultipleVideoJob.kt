package app.data.repository

internal suspend fun DataRepository.selectMultipleVideoJob(id: Int) {
    // Suspends until videoDao.updateById finishes for the given id.
    videoDao.updateById(id)
}
