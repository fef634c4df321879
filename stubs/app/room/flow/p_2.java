/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package app.room.flow;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.room.RoomSQLiteQuery: g() acquires one from Room's pool, t() releases it. */
public final class p_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private p_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static p_2 g(String sql, int argumentCount) { return new p_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }

    public void t() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
