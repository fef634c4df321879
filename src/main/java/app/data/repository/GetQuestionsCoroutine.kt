package app.data.repository

import app.network.api.*
import app.common.ui.ResultState
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class GetQuestionsCoroutine(
    private val repository: CachedDataRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultState<Any>>,
    ) {
        // Callers see Loading before the first request, so a slow retry sequence still shows
        // progress.
        collector.emit(ResultState.Loading())
        // Retry up to 4 times on network errors, doubling the delay each time
        var currentDelay = 100L // 0.1 second
        var attempt = 0
        var result = repository.mainApi.getQuestions()
        // At most five requests in total, with waits of 100, 200, 400 and 800 ms between them.
        while (result is NetworkResponse.a && attempt < 4) {
            delay(currentDelay)
            currentDelay = (currentDelay * 2.0).toLong().coerceAtMost(1000L) // 1 second
            attempt++
            result = repository.mainApi.getQuestions()
        }
        when (result) {
            is NetworkResponse.c -> {
                // The cache is replaced, not merged: both tables are cleared before the new lists
                // are written.
                repository.answerDao.deleteAll()
                repository.questionDao.deleteAll()
                repository.answerDao.insertAll(result.a.answers)
                repository.questionDao.insertAll(result.a.questions)
                collector.emit(
                    ResultState.Success(
                        result.a.questions
                    )
                )
            }

            is NetworkResponse.b -> {
                // Only 403 logs out; other values emit Empty after Loading.
                if (result.b == 403) {
                    repository.logoutHandler.logout()
                } else {
                    collector.emit(ResultState.Empty())
                }
            }

            else -> {
                // This branch also covers a result that is still NetworkResponse.a after the last
                // retry.
                collector.emit(ResultState.Empty())
            }
        }
    }
}

/** The questions job as a flow body, as the quiz view model starts it: flow(GetQuestionsJob(repository)). */
fun GetQuestionsJob(repository: CachedDataRepository): suspend FlowCollector<ResultState<Any>>.() -> Unit =
    { GetQuestionsCoroutine(repository)(this) }
