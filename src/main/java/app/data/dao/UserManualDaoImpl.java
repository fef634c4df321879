/*
 * Writes and reads the user_manual table, which holds four guide strings and an id. insert runs b,
 * a and i on __db before its try, then the INSERT OR REPLACE, then n, with j in finally. getAll
 * gives g_2.a the table name and a Callable that maps the first row into a UserManual, or yields
 * null when the table is empty. The insert binds id last and the read sets it last, so column
 * order and the constructor arguments have to be kept in step on both sides.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.room.flow.g_2;
import app.room.flow.j_2;
import app.room.flow.n_2;
import app.room.flow.p_2;

import com.elmero.selmerel.data.database.entity.UserManual;

import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class UserManualDaoImpl implements UserManualDao {
  public final n_2 __db;

  public final j_2<UserManual> __insertionAdapterOfUserManual;

  public UserManualDaoImpl(n_2 __db) {
    this.__db = __db;
    // The SQL puts id fifth, after the four guide columns, and e binds it last at position 5 with
    // Y. Guides at 1 to 4 go through A when null and r otherwise.
    this.__insertionAdapterOfUserManual = new j_2<UserManual>(__db) {
      @Override
      public String c() {
        // The column walletGuide keeps its camel-case spelling, and getAll looks it up by the same
        // spelling, so the two places must change together.
        return "INSERT OR REPLACE INTO `user_manual` (`azmon_guide`,`common_question_guide`,`film_guide`,`walletGuide`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void e(h.x.a.f stmt, UserManual value) {
        if (value.getAzmonGuide() == null) {
          stmt.A(1);
        } else {
          stmt.r(1, value.getAzmonGuide());
        }
        if (value.getCommonQuestionGuide() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getCommonQuestionGuide());
        }
        if (value.getFilmGuide() == null) {
          stmt.A(3);
        } else {
          stmt.r(3, value.getFilmGuide());
        }
        if (value.getWalletGuide() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getWalletGuide());
        }
        stmt.Y(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserManual userManual) {
    __db.b();
    __db.a();
    __db.i();
    try {
      // A clashing insert replaces the whole stored row rather than merging fields, so no guide
      // from the old row carries over to the new one.
      __insertionAdapterOfUserManual.g(userManual);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public Flow<UserManual> getAll() {
    final String _sql = "select * from user_manual";
    final p_2 _statement = p_2.g(_sql, 0);
    return g_2.a(__db, false, new String[]{"user_manual"}, new Callable<UserManual>() {
      @Override
      public UserManual call() throws Exception {
        // The query has no WHERE or ORDER BY, so any number of rows may match, and only the first
        // one the cursor yields is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAzmonGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "azmon_guide");
          final int _cursorIndexOfCommonQuestionGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "common_question_guide");
          final int _cursorIndexOfFilmGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "film_guide");
          // getColumnIndexOrThrow throws when a column is missing, so a schema without walletGuide
          // fails here before any row is read.
          final int _cursorIndexOfWalletGuide = CursorUtil.getColumnIndexOrThrow(_cursor, "walletGuide");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final UserManual _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAzmonGuide;
            if (_cursor.isNull(_cursorIndexOfAzmonGuide)) {
              _tmpAzmonGuide = null;
            } else {
              _tmpAzmonGuide = _cursor.getString(_cursorIndexOfAzmonGuide);
            }
            final String _tmpCommonQuestionGuide;
            if (_cursor.isNull(_cursorIndexOfCommonQuestionGuide)) {
              _tmpCommonQuestionGuide = null;
            } else {
              _tmpCommonQuestionGuide = _cursor.getString(_cursorIndexOfCommonQuestionGuide);
            }
            final String _tmpFilmGuide;
            if (_cursor.isNull(_cursorIndexOfFilmGuide)) {
              _tmpFilmGuide = null;
            } else {
              _tmpFilmGuide = _cursor.getString(_cursorIndexOfFilmGuide);
            }
            final String _tmpWalletGuide;
            if (_cursor.isNull(_cursorIndexOfWalletGuide)) {
              _tmpWalletGuide = null;
            } else {
              _tmpWalletGuide = _cursor.getString(_cursorIndexOfWalletGuide);
            }
            _result = new UserManual(_tmpAzmonGuide,_tmpCommonQuestionGuide,_tmpFilmGuide,_tmpWalletGuide);
            // The constructor takes only the four guides, so id is set afterwards from its column.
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
