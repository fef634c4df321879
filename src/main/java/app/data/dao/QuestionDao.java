package app.data.dao;

import com.elmero.selmerel.data.database.entity.Question;

import java.util.List;

public interface QuestionDao {

    /**
     * The whole list is written in one bracket; conflicting rows are replaced.
     */
    void insert(List<Question> question);

    m.a.k2.c<List<Question>> getAll();

    void deleteAll();

}
