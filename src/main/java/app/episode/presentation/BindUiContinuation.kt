/*
 * Connects an EpisodeFragment's episode list, toast and boarder banner to its view model when
 * invoked. The adapter is attached first, so items pushed later by the episodes flow land in a
 * list that is already bound. Three sibling coroutines then run under the fragment's lifecycle
 * scope. One mirrors successful episode results into the adapter. One makes sure a selected room
 * class exists before calling onRoomClassLoaded. One fetches the video-player boarder and toggles
 * its banner. Their completion order is not fixed.
 */
package app.episode.presentation

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.common.ui.ResultState
import app.data.repository.GetBoarderCoroutine
import com.elmero.selmerel.data.database.entity.Boarder
import com.elmero.selmerel.ui.fragment.episode.EpisodeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class BindUiContinuation(private val fragment: EpisodeFragment) {
    operator fun invoke() {
        fragment.binding.episodeList.adapter = fragment.adapter
        // The toast is only built and stored on the fragment here; nothing in this code shows it.
        fragment.toastMassage = Toast.makeText(
            fragment.requireActivity(),
            "شما این کلاس را تهیه نکرده‌اید.",
            Toast.LENGTH_LONG,
        ).apply {
            setGravity(Gravity.BOTTOM, 0, 150)
        }

        // The block waits until the lifecycle reaches CREATED, and its child launches are
        // cancelled with the fragment's lifecycle scope.
        fragment.lifecycleScope.launchWhenCreated {
            launch {
                // Only Success values replace the adapter items; the initial null and any other
                // state are ignored, so the previous list stays.
                fragment.viewModel.episodes.collect {
                    when (it) {
                        is ResultState.Success -> {
                            Log.d("EPISODES_", it.toString())
                            fragment.adapter.items = it.item
                        }
                    }
                }
            }

            launch {
                // A room class already set on the fragment is kept, so the repository is queried
                // only when it is null.
                if (fragment.selectedRoomClassObject == null) {
                    fragment.selectedRoomClassObject = fragment.viewModel.getSelectedRoomClass()
                }
                // Runs on both paths, after the room class is set.
                fragment.onRoomClassLoaded()
            }

            launch {
                // The GetBoarderCoroutine instance is invoked with this flow's collector, so its
                // results are emitted into the collect below.
                flow { GetBoarderCoroutine(fragment.viewModel.dataRepository, Boarder.Type.VIDEO_PLAYER)(this) }
                    .collect {
                        when (it) {
                            is ResultState.Success -> {
                                delay(900)
                                // A Success item that is not a Boarder throws ClassCastException
                                // here.
                                val boarder = it.item as Boarder
                                Log.d("BOARDER_", "FETCH BOARDER $boarder")
                                // Shown only when not yet visited and isShowing holds the
                                // string "1". Any other result hides it.
                                if (!boarder.isVisited && boarder.isShowing == "1") {
                                    // Skips rebinding when the banner is already visible, so a
                                    // repeated success keeps the boarder already shown.
                                    if (fragment.binding.boarderInclude.root.visibility != View.VISIBLE) {
                                        fragment.binding.boarder = boarder
                                        fragment.setBoarderVisible(true)
                                    }
                                } else {
                                    fragment.setBoarderVisible(false)
                                }
                            }
                        }
                    }
            }
        }
    }
}
