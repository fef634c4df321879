/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package app.room.flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** androidx.room.CoroutinesRoom: a() is createFlow, b() is execute. */
public final class g_2 {
    private g_2() {}

    public static <R> Flow<R> a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    public static <R> Object b(RoomDatabase db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }
}
