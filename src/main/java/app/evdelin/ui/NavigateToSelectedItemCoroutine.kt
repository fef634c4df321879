/*
 * Scrolls the fragment's recycler view to the item whose id equals currentPage, searching the
 * class list or the video list according to backStackFragment; other sources scroll to position 0.
 */
package app.evdelin.ui

import app.common.ui.ContentType
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun EvdeLinFragment.navigateToSelectedItemCoroutine() {
    val position = when (backStackFragment) {
        ContentType.EPISODE -> {
            val list =
                viewModel.classesDao.getClasses(currentPage).first()
            list.indexOfFirst { item -> item.id == currentPage }
        }
        ContentType.VIDEO -> {
            val list =
                viewModel.videoDao.getVideos("1").first()
            list.indexOfFirst { item -> item.id == currentPage }
        }
        // no list to search for this source, stay at the top
        else -> 0
    }

    delay(400)
    binding.recyclerView.scrollToPosition(position)
}

/**
 * Shorter name that simply suspends on navigateToSelectedItemCoroutine.
 */
suspend fun EvdeLinFragment.navigateToSelectedItem() = navigateToSelectedItemCoroutine()
