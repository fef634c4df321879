package app.data.repository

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
