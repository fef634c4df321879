/*
 * Keeps the boarder table: its writes add a row, empty the table or set is_visited on one id, and
 * a single read turns the first row into a Boarder. Each write runs b, a and i on __db before its
 * try, n only after the statement succeeds, and j in finally. The two prepared-statement writes
 * also take their statement before a and pass it to d in finally. Inserts use INSERT OR IGNORE, so
 * when a new row clashes with a stored key, the stored row stays and the new values are dropped.
 * observeBoarder gives g_2.a the table name and a Callable that runs the SELECT each time it is
 * called.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.room.flow.g_2;
import app.room.flow.j_2;
import app.room.flow.n_2;
import app.room.flow.p_2;
import app.room.flow.r;

import com.elmero.selmerel.data.database.entity.Boarder;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class BoarderDaoImpl implements CoroutineUtils {
  public final n_2 __db;

  public final j_2<Boarder> __insertionAdapterOfBoarder;

  public final r __preparedStmtOfDeleteAll;

  public final r __preparedStmtOfMarkVisited;

  public BoarderDaoImpl(n_2 __db) {
    this.__db = __db;
    // The column list puts id last, and e binds it at position 8 to match. title, description and
    // is_showing can be null and go through A in that case. notification_id, type, time and
    // is_visited are ints passed to Y.
    this.__insertionAdapterOfBoarder = new j_2<Boarder>(__db) {
      @Override
      public String c() {
        return "INSERT OR IGNORE INTO `boarder` (`title`,`description`,`notification_id`,`is_showing`,`type`,`time`,`is_visited`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(h.x.a.f stmt, Boarder value) {
        if (value.getTitle() == null) {
          stmt.A(1);
        } else {
          stmt.r(1, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getDescription());
        }
        stmt.Y(3, value.getNotificationId());
        if (value.isShowing() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.isShowing());
        }
        stmt.Y(5, value.getType());
        stmt.Y(6, value.getTime());
        final int _tmp;
        // true is written as 1 and false as 0. observeBoarder turns any non-zero value back into
        // true, so a stored 2 would also read as visited.
        _tmp = value.isVisited() ? 1 : 0;
        stmt.Y(7, _tmp);
        stmt.Y(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new r(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM boarder";
        return _query;
      }
    };
    this.__preparedStmtOfMarkVisited = new r(__db) {
      @Override
      public String c() {
        final String _query = "UPDATE boarder SET is_visited = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Boarder boarder) {
    __db.b();
    __db.a();
    __db.i();
    try {
      // Because of OR IGNORE, inserting a Boarder whose key clashes with a stored row leaves that
      // row unchanged, including an is_visited already set to 1.
      __insertionAdapterOfBoarder.g(boarder);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    final h.x.a.f _stmt = __preparedStmtOfDeleteAll.a();
    __db.a();
    __db.i();
    try {
      // The DELETE has no WHERE, so every row goes, visited or not.
      _stmt.u();
      __db.n();
    } finally {
      __db.j();
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public void markVisited(final int id) {
    __db.b();
    final h.x.a.f _stmt = __preparedStmtOfMarkVisited.a();
    // The id is bound at position 1 before a and i run. If no row has that id, the UPDATE changes
    // nothing and is not an error, so n still runs.
    int _argIndex = 1;
    _stmt.Y(_argIndex, id);
    __db.a();
    __db.i();
    try {
      _stmt.u();
      __db.n();
    } finally {
      __db.j();
      __preparedStmtOfMarkVisited.d(_stmt);
    }
  }

  @Override
  public Flow<Boarder> observeBoarder() {
    final String _sql = "SELECT * FROM boarder";
    final p_2 _statement = p_2.g(_sql, 0);
    return g_2.a(__db, false, new String[]{"boarder"}, new Callable<Boarder>() {
      @Override
      public Boarder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
          final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_showing");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visited");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final Boarder _result;
          // Only the first row is read. The query has no ORDER BY, so when several rows exist,
          // which one comes first is not fixed. An empty table yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpIsShowing;
            if (_cursor.isNull(_cursorIndexOfIsShowing)) {
              _tmpIsShowing = null;
            } else {
              _tmpIsShowing = _cursor.getString(_cursorIndexOfIsShowing);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpTime;
            _tmpTime = _cursor.getInt(_cursorIndexOfTime);
            final boolean _tmpIsVisited;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVisited);
            // Example: a stored 1 gives true, a stored 0 gives false.
            _tmpIsVisited = _tmp != 0;
            _result = new Boarder(_tmpTitle,_tmpDescription,_tmpNotificationId,_tmpIsShowing,_tmpType,_tmpTime,_tmpIsVisited);
            // The constructor takes no id, so setId fills it in afterwards from the id column.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.t();
      }
    });
  }
}
