/*
 * Implements NotificationDao on a RoomDatabase, writing and reading the notification table. The
 * constructor builds one insertion adapter and one shared DELETE statement. Each write method
 * wraps its work in a transaction that commits only if the statement succeeds. Reads come two
 * ways. getPagedNotifications hands out NotificationDataSource instances that page through all
 * rows with the highest id first. getNotifications runs one query for at most 20 rows in the same
 * order and maps each row into a Notification by column name.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Notification;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationDaoImpl implements NotificationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a notification that clashes with an existing row on a key overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `notification` (`id`,`description`,`link`,`title`,`date`,`button_text`,`image`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        // Position 1 takes getRowId(), which fills the id column. getNotifications passes that
        // column back as the first constructor argument.
        statement.bindLong(1, value.getRowId());
        if (value.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDescription());
        }
        if (value.getLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLink());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
        if (value.getButtonText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getButtonText());
        }
        if (value.getImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImage());
        }
      }
    };
    // The DELETE is compiled once and reused across deleteAll calls. Each acquire must be matched
    // by a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
  }

  @Override
  public void insertNotification(Notification notification) {
    // Room throws if this is called inside a suspending transaction. A failed insert is rolled
    // back because setTransactionSuccessful is never reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Notification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if any row fails, none of them is kept.
      __insertionAdapterOfNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which becomes the method's result.
      // For example, an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when the delete throws, so the
      // shared statement can be acquired again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Notification> getPagedNotifications() {
    // Every DataSource this factory creates pages through this query. ORDER BY id DESC puts the
    // highest id first.
    final String _sql = "SELECT * FROM notification ORDER  BY id DESC";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Notification>() {
      @Override
      public DataSource<Integer, Notification> create() {
        // A change to the notification table invalidates the created source, so the pager asks
        // this factory for a fresh one.
        return new NotificationDataSource(this, __db, _query, false, true, "notification");
      }
    };
  }

  @Override
  public List<Notification> getNotifications() {
    // The LIMIT keeps only the 20 highest ids. Fewer rows give a shorter list, and an empty table
    // gives an empty list.
    final String _sql = "SELECT * FROM notification ORDER BY id DESC LIMIT 20";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // getCount() only presizes the list. The cursor starts before the first row, so moveToNext
      // visits each row exactly once.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notification _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpButtonText;
        if (_cursor.isNull(_cursorIndexOfButtonText)) {
          _tmpButtonText = null;
        } else {
          _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        // The argument order must match the same mapping in NotificationDataSource.convertRows.
        _item = new Notification(_tmpId,_tmpDescription,_tmpLink,_tmpTitle,_tmpDate,_tmpButtonText,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot query is released as soon as its cursor is closed, whether or not the
      // mapping threw.
      _query.release();
    }
  }
}
