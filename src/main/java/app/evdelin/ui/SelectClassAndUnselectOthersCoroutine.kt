package app.evdelin.ui

import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EvdeLinViewModel.selectAClassAndUnSelectOthersCoroutine(videoId: Int) {
    // The repository write runs on the IO dispatcher, off the caller's thread.
    withContext(Dispatchers.IO) {
        dataRepository.selectVideo(videoId)
    }
}
