/*
 * Declares access to RoomClassesItem rows: bulk insert, several Flow views, a paging DataSource
 * factory, a blocking list read and two ways to clear the table.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;

import java.util.List;
import androidx.paging.DataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RoomClassesDao {
    void insertAll(List<RoomClassesItem> items);

    /**
     * Methods taking a Continuation follow the Kotlin suspend convention. The caller passes a
     * continuation and gets back Object, holding either the result or a suspension marker.
     */
    Object getById(int id, Continuation<? super Unit> continuation);

    Object updateById(int id, Continuation<? super Unit> continuation);

    Object deleteById(int id, Continuation<? super Unit> continuation);

    Flow<List<RoomClassesItem>> observeFirstPage();

    Flow<List<RoomClassesItem>> getAllClasses();

    Flow<List<RoomClassesItem>> observeAll();

    Flow<List<RoomClassesItem>> getClasses(int classId);

    DataSource.Factory<Integer, RoomClassesItem> getPagingSource();

    List<RoomClassesItem> getAllNow();

    Object deleteAllSuspend(Continuation<? super Unit> continuation);

    void clearTable();
}
