/*
 * Chooses the question the view model shows. The flow built from GetQuestionsJob is combined with
 * mutableSelectedAnswer, QuestionMatcher picks one question from each question list, and
 * QuestionsCollector writes the outcome to mutableQuestion. A change in either the loaded
 * questions or the selected answer therefore chooses the question again. Like GetAnswersCoroutine,
 * the class also acts as a suspend function of CoroutineScope that ignores its scope.
 */
package app.consulting.program.viewmodel

import android.util.Log
import app.common.ui.ResultState
import app.data.repository.GetQuestionsJob
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.data.database.entity.Question
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class GetQuestionsCoroutine(
    private val viewModel: ConsultingProgramViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * combine emits only after both the job's flow and mutableSelectedAnswer have produced a
     * value, then again on each new value of either.
     */
    suspend operator fun invoke() = flow(
        GetQuestionsJob(
            viewModel.cachedDataRepository
        )
    ).combine(viewModel.mutableSelectedAnswer, QuestionMatcher()::match).collect(
        QuestionsCollector(viewModel)
    )

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    class QuestionsCollector(private val viewModel: ConsultingProgramViewModel) :
        FlowCollector<ResultState<*>> {
        override suspend fun emit(resultState: ResultState<*>) {
            // Returning here keeps the question already in mutableQuestion, so a failed match does
            // not clear the screen.
            if (resultState is ResultState.Success && resultState.item == null) return
            viewModel.mutableQuestion.value = resultState as ResultState<Question>
        }
    }

    // Picks the question that belongs to the selected answer, or the root question when none is selected.
    class QuestionMatcher() {
        /**
         * Non-Success states pass through unchanged. A Success list with no matching question
         * yields a Success with a null item, which the collector skips.
         */
        fun match(
            it: ResultState<Any>,
            selectedAnswer: Answer?
        ): ResultState<*> {
            return when (it) {
                is ResultState.Success -> {
                    // firstOrNull follows list order, so when several questions match, the
                    // earliest one in the job's list is chosen.
                    ResultState.Success(
                        (it.item as List<Question>).firstOrNull { question ->
                            Log.d(
                                "jdoe_",
                                "the question is $question | $selectedAnswer"
                            )
                            (if (selectedAnswer?.programId != null) {
                                // An answer with a programId leads back to its own question: an
                                // answer with questionId 7 selects the question with id 7.
                                question.id == selectedAnswer.questionId
                            } else {
                                if (selectedAnswer != null) {
                                    Log.d(
                                        "jdoe_",
                                        "the question is ${question.id} | ${question.answerId}"
                                    )
                                    // Otherwise the next question is the one whose answerId equals
                                    // the selected answer's id; answer 12 leads to the question
                                    // with answerId 12.
                                    question.answerId == selectedAnswer.id
                                } else {
                                    Log.d("jdoe_", "the question is else !!")
                                    question.parentId == null
                                }
                            })
                        }
                    )
                }
                else -> it
            }
        }
    }

}
