/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package app.room.flow;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import h.x.a.f;

/** androidx.room.SharedSQLiteStatement: c() is createQuery, a() acquires, d() releases. */
public abstract class r extends SharedSQLiteStatement {
    public r(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() { return c(); }

    public f a() { return new f(acquire()); }

    public void d(f statement) { release(statement.statement); }
}
