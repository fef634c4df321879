/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package app.room.flow;

import androidx.room.RoomDatabase;

/** androidx.room.RoomDatabase with the shrunk member names that the DAOs call. */
public abstract class n_2 extends RoomDatabase {
    /** assertNotSuspendingTransaction. */
    public void b() { assertNotSuspendingTransaction(); }

    /** assertNotMainThread. */
    public void a() { assertNotMainThread(); }

    /** beginTransaction. */
    public void i() { beginTransaction(); }

    /** setTransactionSuccessful. */
    public void n() { setTransactionSuccessful(); }

    /** endTransaction. */
    public void j() { endTransaction(); }

    /** isOpen. */
    public boolean l() { return isOpen(); }

    /** inTransaction. */
    public boolean h() { return inTransaction(); }
}
