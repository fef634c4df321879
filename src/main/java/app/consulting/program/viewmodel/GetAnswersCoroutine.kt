/*
 * Keeps the view model's answer list matched to the current question. Each time the DAO's answer
 * flow emits or the current question changes, the answers are filtered to that question's id and
 * written to mutableAnswers. The class is also a suspend function of CoroutineScope that ignores
 * its scope, so it can be passed where such a block is expected.
 */
package app.consulting.program.viewmodel

import app.common.ui.ResultState
import com.elmero.selmerel.data.database.entity.Answer
import com.elmero.selmerel.data.database.entity.Question
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class GetAnswersCoroutine(
    private val viewModel: ConsultingProgramViewModel
) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        // combine calls filter only after both sources have emitted at least once, then again on
        // each new value of either, and collect suspends for as long as the combined flow runs.
        combine(
            viewModel.cachedDataRepository.answerDao.getAllAnswers(),
            viewModel.mutableQuestion,
            AnswersFilter()::filter
        ).collect(AnswersCollector(viewModel = viewModel))
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    class AnswersFilter() {
        fun filter(
            answers: List<Answer>,
            question: ResultState<Question>?
        ): List<Answer>? {
            // A question state that is null or not Success yields null rather than an empty list,
            // so mutableAnswers becomes null.
            return (question as? ResultState.Success)?.let {
                answers.filter { answer ->
                    answer.questionId == it.item.id
                }
            }
        }
    }

    class AnswersCollector(private val viewModel: ConsultingProgramViewModel) :
        FlowCollector<List<Answer>?> {
        override suspend fun emit(value: List<Answer>?) {
            viewModel.mutableAnswers.value = value
        }
    }


}
