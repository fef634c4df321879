/*
 * Keeps three integer positions in the one page_position_key row whose id is 0. insert writes a
 * whole PagePositionKey with INSERT OR REPLACE. The three update methods each change one column of
 * row 0 through a shared prepared statement. The getters read either the full row or one column of
 * it. Because every update and read targets id 0, that row must be inserted first. Until then,
 * updates change nothing, getPagePositionKey returns null, and the single-column getters return 0.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.PagePositionKey;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PagePositionDaoImpl implements PagePositionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PagePositionKey> __insertionAdapterOfPagePositionKey;

  /**
   * Each of the three shared statements updates a different column of row 0. Each is compiled once
   * and then reused through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateNotificationPosition;

  public final SharedSQLiteStatement __preparedStmtOfUpdateConsultingNonFreePosition;

  public final SharedSQLiteStatement __preparedStmtOfUpdateConsultingFreePosition;

  public PagePositionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagePositionKey = new EntityInsertionAdapter<PagePositionKey>(__db) {
      @Override
      public String createQuery() {
        // The id is bound last, from getId(). Only a key whose id is 0 becomes the row that the
        // other methods read and update.
        return "INSERT OR REPLACE INTO `page_position_key` (`notification_position`,`consulting_non_free_position`,`consulting_free_position`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PagePositionKey value) {
        statement.bindLong(1, value.getNotificationPosition());
        statement.bindLong(2, value.getConsultingNonFreePosition());
        statement.bindLong(3, value.getConsultingFreePosition());
        statement.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfUpdateNotificationPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE page_position_key SET notification_position = ? WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConsultingNonFreePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE page_position_key SET consulting_non_free_position = ? WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConsultingFreePosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE page_position_key SET consulting_free_position = ? WHERE id = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(PagePositionKey pagePositionKey) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPagePositionKey.insert(pagePositionKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationPosition(int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationPosition.acquire();
    // The position fills the single placeholder in the SET clause of the acquired statement.
    _stmt.bindLong(1, position);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update when row 0 is absent ends without any
      // sign.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, so a failed update does not leave the shared
      // statement held.
      __preparedStmtOfUpdateNotificationPosition.release(_stmt);
    }
  }

  @Override
  public void updateConsultingNonFreePosition(int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConsultingNonFreePosition.acquire();
    _stmt.bindLong(1, position);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConsultingNonFreePosition.release(_stmt);
    }
  }

  @Override
  public void updateConsultingFreePosition(int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConsultingFreePosition.acquire();
    _stmt.bindLong(1, position);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConsultingFreePosition.release(_stmt);
    }
  }

  @Override
  public PagePositionKey getPagePositionKey() {
    // Reads only row 0. If there is no such row, the result is null.
    final String _sql = "select * from page_position_key WHERE id = 0";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final int _cursorIndexOfNotificationPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_position");
      final int _cursorIndexOfConsultingNonFreePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "consulting_non_free_position");
      final int _cursorIndexOfConsultingFreePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "consulting_free_position");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final PagePositionKey _result;
      if(_cursor.moveToFirst()) {
        final int _tmpNotificationPosition;
        _tmpNotificationPosition = _cursor.getInt(_cursorIndexOfNotificationPosition);
        final int _tmpConsultingNonFreePosition;
        _tmpConsultingNonFreePosition = _cursor.getInt(_cursorIndexOfConsultingNonFreePosition);
        final int _tmpConsultingFreePosition;
        _tmpConsultingFreePosition = _cursor.getInt(_cursorIndexOfConsultingFreePosition);
        // The id is not a constructor parameter, so setId copies it in after the three positions
        // are set.
        _result = new PagePositionKey(_tmpNotificationPosition,_tmpConsultingNonFreePosition,_tmpConsultingFreePosition);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _query.release();
    }
  }

  @Override
  public int getNotificationPosition() {
    // Only one column is selected, so its value sits at cursor index 0.
    final String _sql = "SELECT notification_position FROM page_position_key WHERE id = 0";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing row 0 reads as 0, the same as a stored position of 0, so callers cannot tell
        // the two apart.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _query.release();
    }
  }

  @Override
  public int getConsultingNonFreePosition() {
    // Follows the same pattern as getNotificationPosition: it reads this column of row 0, or
    // returns 0 when the row is absent.
    final String _sql = "SELECT consulting_non_free_position FROM page_position_key WHERE id = 0";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _query.release();
    }
  }

  @Override
  public int getConsultingFreePosition() {
    // Follows the same pattern for the free consulting column: it returns the stored value, or 0
    // when row 0 does not exist.
    final String _sql = "SELECT consulting_free_position FROM page_position_key WHERE id = 0";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _query.release();
    }
  }
}
