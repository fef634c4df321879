/*
 * Drives the program contents screen from the view model's access status. After refreshing that
 * status, it collects programState while the fragment is at least started. For each status it
 * shows one of three view groups, picks the list's adapter and starts collectors that fill that
 * adapter. Those collectors are launched as children of the outer collecting coroutine, so they
 * run in the fragment's lifecycle scope. After every status, program contents are fetched again on
 * the view model scope off the main thread.
 */
package app.consulting.player

import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.common.navigation.navigateSafely
import app.common.ui.ResultState
import app.consulting.program.viewmodel.ContentHelpVideoLoader
import app.consulting.program.viewmodel.GetPlansCoroutine
import app.consulting.program.viewmodel.GetProgramContentsCoroutine
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.consultingProgramVideos.ConsultingProgramContents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import app.util.setItems

class BindUiCoroutine(private val contents: ConsultingProgramContents) {
    /**
     * Returns as soon as the collection is launched, without waiting for any status; the
     * refreshState call before it runs first.
     */
    suspend operator fun invoke() {
        contents.viewModel.refreshState()
        contents.lifecycleScope.launchWhenStarted {
            contents.viewModel.programState.collect { programState ->
                when (programState) {
                    // A paying user sees only the bottom group, and the list's adapter is left
                    // unchanged.
                    ProgramAccessStatus.USER_HAVE_PAYMENT -> {
                        contents.binding.topGroup.visibility = GONE
                        contents.binding.middleGroup.visibility = GONE
                        contents.binding.bottomGroup.visibility = VISIBLE
                    }
                    ProgramAccessStatus.USER_HAVE_PROGRAM -> {
                        contents.binding.topGroup.visibility = GONE
                        contents.binding.middleGroup.visibility = VISIBLE
                        contents.binding.bottomGroup.visibility = GONE

                        // The contents collector below also calls getContentsAdapter, on each
                        // Success.
                        contents.binding.list.adapter = contents.getContentsAdapter()

                        launch {
                            contents.viewModel.cachedDataRepository.questionState.collect {
                                // questionState is a nullable Boolean: null and true do nothing,
                                // and only false navigates to the quiz screen.
                                if (it != null) {
                                    if (!it) {
                                        Log.d("sam_", "navigate t0 question")
                                        contents.findNavController()
                                            .navigateSafely(contents, R.id.action_consultingProgramContentFragment_to_consultingProgramQuizFragment)
                                    }
                                }
                            }
                        }

                        launch {
                            contents.viewModel.programContents.collect {
                                // Success only fills the adapter and leaves the group visibility
                                // as it is.
                                if (it is ResultState.Success) {
                                    contents.getContentsAdapter().setItems(it.item)

                                } else if (it is ResultState.Loading) {
                                    // While contents load, all three groups are hidden.
                                    contents.binding.topGroup.visibility = GONE
                                    contents.binding.middleGroup.visibility = GONE
                                    contents.binding.bottomGroup.visibility = GONE
                                }
                            }
                        }
                    }
                    ProgramAccessStatus.USER_HAVE_NOT_PROGRAM -> {
                        contents.binding.topGroup.visibility = VISIBLE
                        contents.binding.middleGroup.visibility = GONE
                        contents.binding.bottomGroup.visibility = GONE


                        contents.binding.list.adapter = contents.videosAdapter
                        // The cast throws ClassCastException if the list's layout params are not
                        // margin params; assigning them back makes the view apply the zero top
                        // margin.
                        val lp = contents.binding.list.layoutParams as ViewGroup.MarginLayoutParams
                        lp.topMargin = 0
                        contents.binding.list.layoutParams = lp

                        launch {
                            contents.viewModel.refreshState()


                            // Runs on the view model scope, so the plan request is tied to the
                            // view model rather than to this fragment's lifecycle; its result
                            // reaches the plans flow collected below.
                            contents.viewModel.viewModelScope.launch(Dispatchers.Default) {
                                GetPlansCoroutine(contents.viewModel)()
                            }

                            // This collect suspends for as long as the flow keeps emitting, and
                            // only Success results reach the videos adapter.
                            contents.viewModel.plans.collect {
                                if (it is ResultState.Success) {
                                    contents.videosAdapter.setItems(it.item)
                                }
                            }
                        }
                        launch {
                            // The loader runs on the Default dispatcher, and its result is passed
                            // to setHelpVideo back on the collecting coroutine's dispatcher.
                            contents.binding.setHelpVideo(withContext(Dispatchers.Default) {
                                ContentHelpVideoLoader(contents.viewModel)()
                            })
                        }

                    }
                    else -> {
                        // Any remaining state hides all groups
                        contents.binding.topGroup.visibility = GONE
                        contents.binding.middleGroup.visibility = GONE
                        contents.binding.bottomGroup.visibility = GONE
                    }
                }

                // Runs after every status, including the else case, and passes the new coroutine's
                // own scope to the contents loader.
                contents.viewModel.viewModelScope.launch(Dispatchers.Default) {
                    GetProgramContentsCoroutine(contents.viewModel)(this)
                }
            }
        }
    }
}
