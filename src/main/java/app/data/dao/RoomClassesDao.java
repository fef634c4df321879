package app.data.dao;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;

import java.util.List;

/**
 * Methods taking a trailing continuation return Object. insertAll, getAllNow and clearTable take
 * none and return their result directly.
 */
public interface RoomClassesDao {
    void insertAll(List<RoomClassesItem> items);

    Object getById(int id, l.n.d<? super l.k_2> continuation);

    Object updateById(int id, l.n.d<? super l.k_2> continuation);

    Object deleteById(int id, l.n.d<? super l.k_2> continuation);

    m.a.k2.c<List<RoomClassesItem>> observeFirstPage();

    m.a.k2.c<List<RoomClassesItem>> observeRefresh();

    m.a.k2.c<List<RoomClassesItem>> observeAll();

    m.a.k2.c<List<RoomClassesItem>> observeByClassId(int classId);

    h.t.e_2.a<Integer, RoomClassesItem> getPagingSource();

    List<RoomClassesItem> getAllNow();

    Object deleteAllSuspend(l.n.d<? super l.k_2> continuation);

    void clearTable();
}
