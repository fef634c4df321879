/*
 * Declares inserting, observing and clearing Program records, implemented by ProgramDaoImpl.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.Program;
import kotlinx.coroutines.flow.Flow;

public interface ProgramDao {

    void insert(Program program);

    Flow<Program> getAll();

    void clear();

}
