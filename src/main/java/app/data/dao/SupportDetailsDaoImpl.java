/*
 * Writes and reads the support_details table. insert binds one SupportDetails into an INSERT OR
 * REPLACE, so a row that clashes on a unique or primary key is replaced. It runs b, a and i on
 * __db before its try, n after the insert, and j in finally. getAll gives g_2.a the table name and
 * a Callable that turns the first row into a SupportDetails, or yields null for an empty table.
 * The class has no delete, so rows stay until another insert replaces them.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.room.flow.g_2;
import app.room.flow.j_2;
import app.room.flow.n_2;
import app.room.flow.p_2;

import com.elmero.selmerel.data.database.entity.SupportDetails;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class SupportDetailsDaoImpl implements SupportDetailsDao {
  public final n_2 __db;

  public final j_2<SupportDetails> __insertionAdapterOfSupportDetails;

  public SupportDetailsDaoImpl(n_2 __db) {
    this.__db = __db;
    // id is bound at position 1 through Y with no null check. link, name and image fill positions
    // 2 to 4, going through A when null and r otherwise, in the same order as the SQL from c.
    this.__insertionAdapterOfSupportDetails = new j_2<SupportDetails>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `support_details` (`id`,`link`,`name`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void e(h.x.a.f stmt, SupportDetails value) {
        stmt.Y(1, value.getId());
        if (value.getLink() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getLink());
        }
        if (value.getName() == null) {
          stmt.A(3);
        } else {
          stmt.r(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getImage());
        }
      }
    };
    // Created but never kept.
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final SupportDetails supportDetails) {
    __db.b();
    __db.a();
    __db.i();
    try {
      // A clashing key overwrites the earlier row. Inserts with keys that do not clash each add a
      // row, but getAll still reads only the first one.
      __insertionAdapterOfSupportDetails.g(supportDetails);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public Flow<SupportDetails> getAll() {
    final String _sql = "SELECT * FROM support_details";
    final p_2 _statement = p_2.g(_sql, 0);
    return g_2.a(__db, false, new String[]{"support_details"}, new Callable<SupportDetails>() {
      @Override
      public SupportDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final SupportDetails _result;
          // There is no ORDER BY, so with several rows the result is whichever row the cursor
          // yields first. An empty table gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // All four fields go through the constructor here, unlike classes that set id
            // afterwards.
            _result = new SupportDetails(_tmpId,_tmpLink,_tmpName,_tmpImage);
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
