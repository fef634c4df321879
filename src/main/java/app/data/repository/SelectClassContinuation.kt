package app.data.repository

import kotlinx.coroutines.CoroutineScope
import app.data.dao.*
import android.util.Log

suspend fun DataRepository.selectAClass(id: Int): Boolean {
    // Always returns true after removing this class and clearing all videos.
    pageCount = id
    classesDao.deleteById(id)
    classesDao.getById(id)
    videoDao.deleteAll()
    Log.d("CLASSES_", "select a class")
    return true
}

/** The class selection as a block run on a dispatcher: withContext(IO, SelectClassContinuation(repository, id)). */
fun SelectClassContinuation(repository: DataRepository, id: Int): suspend CoroutineScope.() -> Boolean =
    { repository.selectAClass(id) }
