/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.x.a;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A SupportSQLiteStatement under the shrunk member names of the DAOs: Y, A, r bind; u runs it. */
public final class f {
    public final SupportSQLiteStatement statement;

    public f(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void Y(int index, long value) { statement.bindLong(index, value); }

    public void A(int index) { statement.bindNull(index); }

    public void r(int index, String value) { statement.bindString(index, value); }

    public int u() { return statement.executeUpdateDelete(); }
}
