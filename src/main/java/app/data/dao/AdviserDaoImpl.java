/*
 * Stores Adviser objects in the adviser table and reads them back as a Flow. insertAll binds each
 * Adviser's five fields into one reusable INSERT OR REPLACE statement held by the insertion
 * adapter, and wraps the insert in a fixed sequence of calls on __db. observeAll builds its query
 * once and gives a Callable to CoroutinesRoom, which reruns it to turn cursor rows back into
 * Adviser objects whenever the adviser table changes. Both methods use the __db handle and the
 * adapter created in the constructor.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Adviser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import app.room.flow.n_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class AdviserDaoImpl implements AdviserDao {
  public final n_2 __db;

  public final EntityInsertionAdapter<Adviser> __insertionAdapterOfAdviser;

  public AdviserDaoImpl(n_2 __db) {
    this.__db = __db;
    // The adapter is created once, so insertAll reuses its compiled statement instead of building
    // SQL on every call; bind fills in one Adviser for each list element.
    this.__insertionAdapterOfAdviser = new EntityInsertionAdapter<Adviser>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 5 below; with OR REPLACE, a row that
        // clashes with a stored row on a unique or primary key replaces that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `adviser` (`id`,`button_description`,`link`,`name`,`image`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Adviser value) {
        statement.bindLong(1, value.getId());
        if (value.getButtonDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getButtonDescription());
        }
        if (value.getLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLink());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getImage());
        }
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insertAll(final List<Adviser> advisers) {
    this.__db.b();
    this.__db.a();
    this.__db.i();
    try {
      this.__insertionAdapterOfAdviser.insert(advisers);
      this.__db.n();
    } finally {
      this.__db.j();
    }
  }

  @Override
  public Flow<List<Adviser>> observeAll() {
    final String _sql = "SELECT * FROM adviser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"adviser"}, new Callable<List<Adviser>>() {
      @Override
      public List<Adviser> call() {
        // Each run reads the whole table; an empty table yields an empty list, not null, and the
        // cursor is closed in finally even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfButtonDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "button_description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<Adviser> _result = new ArrayList<Adviser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Adviser _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpButtonDescription;
            if (_cursor.isNull(_cursorIndexOfButtonDescription)) {
              _tmpButtonDescription = null;
            } else {
              _tmpButtonDescription = _cursor.getString(_cursorIndexOfButtonDescription);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new Adviser(_tmpId,_tmpButtonDescription,_tmpLink,_tmpName,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the Callable is garbage-collected, because the
        // flow may rerun it at any time until then.
        _statement.release();
      }
    });
  }
}
