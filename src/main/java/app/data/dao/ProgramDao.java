package app.data.dao;

import com.elmero.selmerel.data.database.entity.Program;

public interface ProgramDao {

    void insert(Program program);

    /**
     * Emits the first stored program, or null when the table is empty.
     */
    m.a.k2.c<Program> getAll();

    void deleteAll();

}
