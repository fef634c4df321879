/*
 * Binds the quiz fragment's UI to its view model once the view exists. The outer invokeSuspend
 * sets the list adapter and starts the question and answer loads on the view model's scope on the
 * IO dispatcher. It then clears a pending selected answer once, registers a back-press callback
 * and, when the fragment is started, launches two collectors. One collector turns question states
 * into title, video and poster updates and shows or hides the progress dialog; the other pushes
 * each non-null answer list into the adapter. The back callback steps the quiz back to the parent
 * question and lets the activity handle back only at a root question.
 */
package consulting.program.quiz.listeners

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.common.ui.ResultState
import app.consulting.program.viewmodel.BackToParentCoroutine
import app.consulting.program.viewmodel.GetAnswersCoroutine
import app.consulting.program.viewmodel.GetQuestionsCoroutine
import com.elmero.selmerel.data.database.entity.Question
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.ui.fragment.consultingProgramQuiz.ConsultingProgramQuizFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BindUiCoroutine(private val fragment: ConsultingProgramQuizFragment) {

    private class StateFlowCollectCoroutine(private val fragment: ConsultingProgramQuizFragment) {
        private class QuestionStateCollector(private val fragment: ConsultingProgramQuizFragment) :
            FlowCollector<ResultState<*>> {

            /**
             * Each Success casts its item to Question, so an item of any other type would throw a
             * ClassCastException here.
             */
            override suspend fun emit(value: ResultState<*>) {
                when (value) {
                    is ResultState.Success<*> -> {

                        fragment.binding.titleText.text = (value.item as Question).question
                        if ((value.item as Question).helpVideo != null) {
                            // A new help video stops the running playback and brings the poster back
                            if (fragment.player?.isPlaying == true) {
                                fragment.player?.playWhenReady = false
                                fragment.binding.posterImage.visibility = View.VISIBLE
                                fragment.binding.thumbImage.visibility = View.VISIBLE
                                fragment.binding.actionButton.visibility = View.INVISIBLE
                            }
                            // url is replaced only when the question has a help video, so a
                            // question without one keeps the previous url.
                            fragment.url = (value.item as Question).helpVideo
                        }

                        if ((value.item as Question).poster != null) {
                            // A null poster likewise leaves the previously bound poster path in
                            // place.
                            fragment.binding.setPosterPath((value.item as Question).poster)
                        }

                        fragment.progressDialog.value.dismiss()

                    }
                    is ResultState.Loading -> {
                        fragment.progressDialog.value.show()
                    }
                    // A failed request ends in Empty: the dialog goes, so the screen can be left.
                    is ResultState.Empty -> fragment.progressDialog.value.dismiss()
                    else -> {
                    }
                }
            }
        }

        suspend fun invokeSuspend() {
            // collect does not return while the flow is active, so this coroutine lives until its
            // scope is cancelled.
            fragment.viewModel.question.collect(
                QuestionStateCollector(
                    fragment
                )
            )
        }

    }

    private class ProgramListCollectCoroutine(private val fragment: ConsultingProgramQuizFragment) {
        private class ProgramListCollector(private val fragment: ConsultingProgramQuizFragment) :
            FlowCollector<List<Answer>?> {

            /**
             * A null list is skipped, and the adapter keeps showing the old answers.
             */
            override suspend fun emit(value: List<Answer>?) {
                if (value != null) {
                    // The selection is cleared before the items change, so a selection from the
                    // previous list cannot carry over to the new one.
                    fragment.factory.selectedItem = null
                    fragment.factory.items = value
                    fragment.factory.notifyDataSetChanged()
                }
            }
        }

        suspend fun invokeSuspend() {
            fragment.viewModel.answers.collect(
                ProgramListCollector(
                    fragment
                )
            )
        }

    }

    private class BindUiScopeCoroutine(private val fragment: ConsultingProgramQuizFragment) {

        /**
         * Each collector gets its own child coroutine because collect does not return while its
         * flow is active; collecting both in sequence would never reach the second.
         */
        suspend fun invokeSuspend(scope: CoroutineScope) {
            scope.launch { StateFlowCollectCoroutine(fragment).invokeSuspend() }
            scope.launch {
                ProgramListCollectCoroutine(
                    fragment
                ).invokeSuspend()
            }
        }
    }

    private class BackPressCallback(
        private val fragment: ConsultingProgramQuizFragment
    ) :
        OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // Neither this launch nor the one below is awaited, so the check that follows may
            // still see the question from before the step back.
            fragment.viewModel.viewModelScope.launch { BackToParentCoroutine(fragment.viewModel)() }
            fragment.lifecycleScope.launchWhenStarted(
                ProgressUpdateJob(fragment, false, null) as suspend CoroutineScope.() -> Unit
            )

            if (isEnabled) {
                // The screen is left only when the current question has no parent
                var parent = false
                // Only a Success state can decide; any other state keeps the callback enabled and
                // the screen open.
                val q = fragment.viewModel.mutableQuestion.value

                if (q is ResultState.Success) {

                    Log.d("quiz_", "on back " + (q.item as Question).parentId)

                    if ((q.item as Question).parentId == null) {
                        fragment.viewModel.mutableSelectedAnswer.value = null
                        parent = true
                    }
                } else {
                    Log.d("quiz_", "else! $q")

                }

                if (parent) {
                    // The callback disables itself before re-dispatching back; otherwise the
                    // dispatcher would route the call into this callback again instead of to the
                    // activity.
                    isEnabled = false
                    fragment.requireActivity().onBackPressed()
                }
            }

        }
    }

    suspend fun invokeSuspend() {

        // Attaches the shared factory adapter, which the answer collector later refills.
        fragment.binding.quizList.adapter = fragment.factory

        // Questions and answers load in parallel within the view model scope, so the loads are not
        // tied to this view's lifecycle.
        fragment.viewModel.viewModelScope.launch(
            Dispatchers.IO,
            CoroutineStart.DEFAULT,
            GetQuestionsCoroutine(fragment.viewModel)
        )

        fragment.viewModel.viewModelScope.launch(
            Dispatchers.IO,
            CoroutineStart.DEFAULT, GetAnswersCoroutine(fragment.viewModel)
        )

        // attached works as a one-shot flag: the first bind after it is set clears the selected
        // answer, and later binds leave it alone.
        if (fragment.attached) {
            fragment.viewModel.mutableSelectedAnswer.value = null
            fragment.attached = false
        }

        val callback = BackPressCallback(
            fragment
        )
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack callbacks.
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            callback
        )

        // The block runs only while the fragment is at least started, and the two collectors are
        // launched as children of this scope.
        fragment.lifecycleScope.launchWhenStarted {
            BindUiScopeCoroutine(fragment).invokeSuspend(this)
        }

    }
}
