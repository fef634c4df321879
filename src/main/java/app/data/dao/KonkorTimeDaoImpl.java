/*
 * Stores and observes rows of the konkor_time table through Room. The constructor builds one
 * insertion adapter. That adapter binds a KonkorTime's four values in the column order of its
 * INSERT OR REPLACE statement, and insert runs it inside its own transaction. observeAll wraps one
 * query in a Flow that Room runs again whenever konkor_time is written, and maps only the first
 * row back to a KonkorTime.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.KonkorTime;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class KonkorTimeDaoImpl implements KonkorTimeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<KonkorTime> __insertionAdapterOfKonkorTime;

  public KonkorTimeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKonkorTime = new EntityInsertionAdapter<KonkorTime>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 4 below follow this column list. The status value goes into the
        // column named stateus, the same name observeAll reads. With OR REPLACE, a row that
        // clashes on a key is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `konkor_time` (`code`,`stateus`,`time`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, KonkorTime value) {
        statement.bindLong(1, value.getCode());
        // A null status or time is bound as SQL NULL, so it comes back as null in observeAll.
        if (value.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStatus());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        statement.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(KonkorTime item) {
    // Room throws here if this is called inside a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKonkorTime.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<KonkorTime> observeAll() {
    final String _sql = "select * from konkor_time";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs call() when the Flow is collected and again after each change to konkor_time. The
    // false flag means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"konkor_time"}, new Callable<KonkorTime>() {
      @Override
      public KonkorTime call() {
        final Cursor _cursor = DBUtil.query(__db, _query, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stateus");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final KonkorTime _result;
          // Only the first row is read. An empty table makes the Flow emit null, and any further
          // rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            // The id is not a constructor argument, so it is set after construction.
            _result = new KonkorTime(_tmpCode,_tmpStatus,_tmpTime);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is released only when this Callable is finalized, because every rerun
      // of call() reuses it.
      @Override
      public void finalize() {
        _query.release();
      }
    });
  }
}
