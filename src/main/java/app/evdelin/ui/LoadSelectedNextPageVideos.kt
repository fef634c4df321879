package app.evdelin.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server for the first page ([page] 1) or the next page of the videos to choose from, and
 * answers how many of them are stored so far.
 */
suspend fun EvdeLinViewModel.loadSelectedNextPageVideos(page: Int, count: Int): Int = withContext(Dispatchers.IO) {
    if (page == 1) dataRepository.initLoadNonFreeVideos(false, false) else dataRepository.loadMoreVideos(false)
    videoDao.getVideosByRoomClass("1").size
}
