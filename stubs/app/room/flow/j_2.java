/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package app.room.flow;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import h.x.a.f;

/** androidx.room.EntityInsertionAdapter: c() is createQuery, e() is bind; f(list) and g(item) insert. */
public abstract class j_2<T> extends EntityInsertionAdapter<T> {
    public j_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(f statement, T value);

    @Override
    protected String createQuery() { return c(); }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) { e(new f(statement), value); }

    public void f(Iterable<? extends T> values) { insert(values); }

    public void g(T value) { insert(value); }
}
