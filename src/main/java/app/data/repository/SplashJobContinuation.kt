/*
 * Fetches the splash payload, retrying on network errors, and on success rewrites the local
 * notifications, videos, classes and program data and sets preference flags from it. Notification
 * saving is launched separately and not awaited; an update prompt is recorded only for version
 * codes above 20.
 */
package app.data.repository

import android.util.Log
import app.data.remote.ApiResult
import com.elmero.selmerel.data.database.entity.Program
import com.elmero.selmerel.data.remote.model.SplashResponse
import com.elmero.selmerel.data.remote.model.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun DataRepository.splashJob(): Boolean {
    val initialDelay = 100L
    val maxDelay = 1000L
    val factor = 2.0

    var currentDelay = initialDelay
    var attempts = 0
    val maxAttempts = 4

    var lastResult: ApiResult<SplashResponse, ErrorResponse>? = null

    // retry with exponential backoff while the request fails with a network error
    while (attempts < maxAttempts) {
        val r = fetchSplash()
        // Any other outcome, including an HTTP error, ends the retries and is kept.
        if (r !is ApiResult.NetworkError) {
            lastResult = r
            break
        }
        delay(currentDelay)
        // Waits grow 100, 200, 400, 800 ms; the 1000 ms cap is reached only after the fourth wait,
        // so four failures cost 1.5 s.
        currentDelay = minOf((currentDelay * factor).toLong(), maxDelay)
        attempts++
    }

    // one last attempt once all retries are used up
    val response = lastResult ?: fetchSplash()
    // Nothing is changed locally unless a Success arrives.
    if (response !is ApiResult.Success) {
        Log.d("TAG_", "faild")
        return false
    }

    val wrapper = response.value

    // notifications
    pagePositionKeyDao.savePage(1)
    notificationDao.deleteAll()
    // Runs on the repository's scope without being awaited, so it may finish after splashJob
    // returns.
    coroutineScope.launch(Dispatchers.IO) { saveNotifications(wrapper.notification) }
    pagePositionKeyDao.updatePage(1)

    // non-free videos
    videoDao.deleteVideosByRoomClass("1")
    videoDao.insertAll(wrapper.nonFreeVideo)

    // free videos
    pagePositionKeyDao.deletePage(1)
    videoDao.deleteVideosByCategory("1")
    videoDao.insertAll(wrapper.freeVideo)

    // classes
    classesDao.clearTable()
    classesDao.insertAll(wrapper.classes)

    // program data
    boarderDao.deleteAll()
    programContentsDao.deleteAll()
    accountRepository.putBoolean(accountRepository.programAvailableKey, wrapper.isProgramAvailable)

    if (!wrapper.hasProgram) {
        accountRepository.putBoolean(accountRepository.hasProgramKey, false)
    } else {
        accountRepository.putBoolean(accountRepository.hasProgramKey, true)
        programContentsDao.insertAll(wrapper.programContents)
        wrapper.program?.let { saveProgram(it) }
    }

    // finalize
    userInfoPref.putBoolean("IS_DATABASE_VALID", true)
    Log.d("TAG_", "${wrapper.updateState.versionCode}and  20")
    if (wrapper.updateState.versionCode > 20)
        // pendingPair holds true and whether the update has expired; lastSelection gets the update
        // link.
        pendingPair =
            Pair(true, wrapper.updateState.isExpire).also {
                lastSelection = wrapper.updateState.updateLink
            }

    loadingFlow.value = wrapper.isValidateDevice
    return true
}

private suspend fun DataRepository.saveNotifications(notifications: List<com.elmero.selmerel.data.database.entity.Notification>) {
    notificationDao.deleteAll()
    notificationDao.insertAll(notifications)
}

private suspend fun DataRepository.saveProgram(program: Program) {
    // A stored program with another id is cleared first.
    if (programDao.observeProgram().first() != null &&
        programDao.observeProgram().first()!!.id != program.id
    ) {
        programDao.clear()
    }

    if (programDao.observeProgram().first() == null) {
        programDao.insert(program)
    } else {
        // keep the last reminder of the stored program
        val last = programDao.observeProgram().first()
        // Same id: the new program replaces the stored one but keeps its lastRemind.
        programDao.insert(program.copy(lastRemind = last?.lastRemind))
    }
}
