/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.s.a0;

import android.content.Context;
import android.database.Cursor;
import androidx.room.CoroutinesRoomKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.CoroutineDispatcher;

/** Room helpers under their shrunk names. */
public final class c {
    private c() {}

    public static int q(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> n(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    public static CoroutineDispatcher s(RoomDatabase database) { return CoroutinesRoomKt.getQueryDispatcher(database); }
}
