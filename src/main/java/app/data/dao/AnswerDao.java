/*
 * Declares answer storage: a Flow of all answers, deleting every answer, and inserting a batch of
 * answers.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.Answer;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface AnswerDao {
    Flow<List<Answer>> getAllAnswers();

    void deleteAll();

    void insertAll(List<Answer> answers);
}
