package app.room.flow

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher

/** Room's own query and transaction dispatchers of a database (room-ktx keeps them internal). */
internal fun RoomDatabase.getQueryDispatcher(): CoroutineDispatcher = RoomExecutors.query(this)

internal fun RoomDatabase.getTransactionDispatcher(): CoroutineDispatcher = RoomExecutors.transaction(this)
