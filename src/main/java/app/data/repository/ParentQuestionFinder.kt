/*
 * Looks up a question by id in the DAO's current snapshot, throwing NoSuchElementException when no
 * id matches.
 */
package app.data.repository

import com.elmero.selmerel.data.database.entity.Question
import kotlinx.coroutines.flow.first

suspend fun CachedDataRepository.findParentQuestion(parentQuestionId: Int): Question {
    val questions = questionDao.observeAll().first()
    return questions.first { it.id == parentQuestionId }
}
