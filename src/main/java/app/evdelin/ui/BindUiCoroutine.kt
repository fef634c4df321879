/*
 * Collects the database flow chosen by backStackFragment, either room classes or videos, and on
 * each emitted list recomputes the totals kept on the fragment. itemCount is set to the list size,
 * startTime to the sum of prices, maxSelection to the sum of percents, selectedPositions to the
 * ids, and endTime to startTime less that percentage. The fragment then loads videos and launches
 * EvdeLinBindCoroutine to render. Because collect only returns when the flow ends, the calling
 * coroutine stays busy for as long as the flow keeps emitting.
 */
package app.evdelin.ui

import androidx.lifecycle.lifecycleScope
import app.client.core.ui.common.SelectableFragmentEnum
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.evdeLin.EvdeLinFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun EvdeLinFragment.bindUiCoroutine() {

        // Any other backStackFragment value returns at once without setting the label or observing
        // anything.
        when (backStackFragment) {

            SelectableFragmentEnum.UNPURCHASED_ROOM_CLASSES -> {
                binding.countLabel.text = resources.getString(R.string.unpurchased_room_classes)

                viewModel.classesDao.observeAll().collect { list->
                    itemCount = list.size

                    // Every emission carries the whole list, so the totals are zeroed first.
                    // Without this they would keep adding up across emissions.
                    startTime = 0
                    endTime = 0
                    maxSelection = 0
                    selectedPositions.clear()

                    list.forEach { item ->
                        if (currentPage == 0) {
                            // A currentPage of 0 means nothing is chosen yet, so the first item's
                            // id is taken. Navigation waits until the fragment is started. An item
                            // whose id is 0 leaves currentPage at 0, so the next item is taken
                            // again.
                            currentPage = item.id
                            lifecycleScope.launchWhenStarted { navigateToSelectedItem() }
                        }
                        startTime += item.price

                        maxSelection += item.percent

                        selectedPositions.add(item.id)
                    }

                    // Worked example: prices 100 and 300 give startTime 400, and percents 10 and
                    // 15 give maxSelection 25. That yields (100 - 25) * 400 / 100 = 300. The
                    // division is on integers, so the result is truncated.
                    endTime = if (maxSelection > 0)
                        (100 - maxSelection) * startTime / 100
                    else
                        startTime

                    // The first argument is true only when more than one item came in.
                    loadVideos(list.size > 1, list.size)
                    bindDataToUi()
                }

            }

            // Same steps as the room-class branch, using videoDao's flow instead.
            SelectableFragmentEnum.UNPURCHASED_VIDEOS -> {
                binding.countLabel.text = resources.getString(R.string.unpurchased_movies)

                viewModel.videoDao.observeAll().collect { videoItems->
                    itemCount = videoItems.size

                    startTime = 0
                    endTime = 0
                    maxSelection = 0
                    selectedPositions.clear()

                    videoItems.forEach { item ->
                        if (currentPage == 0) {
                            currentPage = item.id
                            lifecycleScope.launchWhenStarted { navigateToSelectedItem() }
                        }
                        startTime += item.price

                        maxSelection += item.percent

                        selectedPositions.add(item.id)
                    }

                    endTime = if (maxSelection > 0)
                        (100 - maxSelection) * startTime / 100
                    else
                        startTime

                    loadVideos(videoItems.size > 1, videoItems.size)
                    bindDataToUi()
                }

            }

            else -> {}

        }
}

/** Shows the chosen items' count and total, with the discount when there is one. */
@Suppress("UNCHECKED_CAST")
private fun EvdeLinFragment.bindDataToUi() {
    // launch does not suspend, so rendering runs as its own coroutine while collect keeps waiting
    // for the next list. The flag tells the renderer whether any percent discount applies.
    lifecycleScope.launch(block = EvdeLinBindCoroutine(this, itemCount, maxSelection > 0, null) as suspend CoroutineScope.() -> Unit)
}
