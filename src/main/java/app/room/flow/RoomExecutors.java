package app.room.flow;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;

/** Hands on to room-ktx's dispatchers, which Kotlin code outside Room can't call. */
final class RoomExecutors {
    private RoomExecutors() {}

    static CoroutineDispatcher query(RoomDatabase database) {
        return CoroutinesRoomKt.getQueryDispatcher(database);
    }

    static CoroutineDispatcher transaction(RoomDatabase database) {
        return CoroutinesRoomKt.getTransactionDispatcher(database);
    }
}
