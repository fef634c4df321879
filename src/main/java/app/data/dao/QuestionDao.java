/*
 * Declares bulk inserting, observing and deleting all Question records, implemented by
 * QuestionDaoImpl.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.Question;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface QuestionDao {

    void insertAll(List<Question> question);

    Flow<List<Question>> observeAll();

    void deleteAll();

}
