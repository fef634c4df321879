/*
 * Inserts, reads and deletes rows of the program table, with every statement running against the
 * shared __db. The constructor builds a reusable insert adapter that maps a Program's eight
 * getters to the eight placeholders, plus a holder for a whole-table DELETE. insert and clear wrap
 * their statement in the same b(), a(), i(), n(), j() sequence, calling j() on failure as well.
 * getAll passes a Callable and the table name to g_2.a and returns the resulting Flow, whose query
 * maps at most one row to a Program.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Program;

import app.room.flow.g_2;
import app.room.flow.j_2;
import app.room.flow.n_2;
import app.room.flow.p_2;
import app.room.flow.r;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class ProgramDaoImpl implements ProgramDao {
  /**
   * Set once in the constructor and passed to both adapters.
   */
  public final n_2 __db;

  public final j_2<Program> __insertionAdapterOfProgram;

  public final r __preparedStmtOfDeleteAll;

  public ProgramDaoImpl(n_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgram = new j_2<Program>(__db) {
      @Override
      public String c() {
        // When the new row conflicts with a stored row on a unique or primary-key column, SQLite
        // deletes the old row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `program` (`id`,`vebinar`,`buy_time`,`plan_id`,`plan_main_image`,`plan_description_image`,`last_remind`,`subPlans_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(h.x.a.f stmt, Program value) {
        // Column 1 takes the int id with no null branch. Columns 2 to 8 each call A(n) when the
        // getter returns null and r(n, value) otherwise, so a Program with only vebinar null
        // reaches A(2), and the other six columns go through r.
        stmt.Y(1, value.getId());
        if (value.getVebinar() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getVebinar());
        }
        if (value.getBuyTime() == null) {
          stmt.A(3);
        } else {
          stmt.r(3, value.getBuyTime());
        }
        if (value.getPlanId() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getPlanId());
        }
        if (value.getMainImage() == null) {
          stmt.A(5);
        } else {
          stmt.r(5, value.getMainImage());
        }
        if (value.getDescriptionImage() == null) {
          stmt.A(6);
        } else {
          stmt.r(6, value.getDescriptionImage());
        }
        if (value.getLastRemind() == null) {
          stmt.A(7);
        } else {
          stmt.r(7, value.getLastRemind());
        }
        if (value.getSubProgramId() == null) {
          stmt.A(8);
        } else {
          stmt.r(8, value.getSubProgramId());
        }
      }
    };
    // The DELETE has no WHERE clause, so running it removes every program row.
    this.__preparedStmtOfDeleteAll = new r(__db) {
      @Override
      public String c() {
        final String _query = "DELETE  from program";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Program program) {
    __db.b();
    __db.a();
    __db.i();
    try {
      // Inside the try so the finally's j() runs even when g(program) throws, in which case n() is
      // skipped.
      __insertionAdapterOfProgram.g(program);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void clear() {
    __db.b();
    // The statement is taken before the bracket opens. On failure it goes back through d() before
    // the rethrow; on success it goes back through d() once the bracket is closed.
    final h.x.a.f _stmt = __preparedStmtOfDeleteAll.a();
    __db.a();
    __db.i();
    try {
      _stmt.u();
      __db.n();
    } catch (Throwable e) {
      __db.j();
      __preparedStmtOfDeleteAll.d(_stmt);
      throw e;
    }
    // Reached only when u() and n() both returned normally; on the failure path the catch has
    // already called j().
    __db.j();
    // Marks the shared statement as no longer in use.
    __preparedStmtOfDeleteAll.d(_stmt);
  }

  @Override
  public Flow<Program> getAll() {
    final String _sql = "SELECT * FROM program";
    final p_2 _statement = p_2.g(_sql, 0);
    // g_2.a receives __db, false, the table name program and the Callable below, which holds all
    // the reading logic.
    return g_2.a(__db, false, new String[] {"program"}, new Callable<Program>() {
      @Override
      public Program call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent from the result, rather than reading
          // a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVebinar = CursorUtil.getColumnIndexOrThrow(_cursor, "vebinar");
          final int _cursorIndexOfBuyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "buy_time");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_main_image");
          final int _cursorIndexOfDescriptionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_description_image");
          final int _cursorIndexOfLastRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "last_remind");
          final int _cursorIndexOfSubProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "subPlans_id");
          final Program _result;
          // Only the row the cursor reaches first is mapped. Any further rows are ignored, and an
          // empty table makes the result null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpVebinar;
            if (_cursor.isNull(_cursorIndexOfVebinar)) {
              _tmpVebinar = null;
            } else {
              _tmpVebinar = _cursor.getString(_cursorIndexOfVebinar);
            }
            final String _tmpBuyTime;
            if (_cursor.isNull(_cursorIndexOfBuyTime)) {
              _tmpBuyTime = null;
            } else {
              _tmpBuyTime = _cursor.getString(_cursorIndexOfBuyTime);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            final String _tmpDescriptionImage;
            if (_cursor.isNull(_cursorIndexOfDescriptionImage)) {
              _tmpDescriptionImage = null;
            } else {
              _tmpDescriptionImage = _cursor.getString(_cursorIndexOfDescriptionImage);
            }
            final String _tmpLastRemind;
            if (_cursor.isNull(_cursorIndexOfLastRemind)) {
              _tmpLastRemind = null;
            } else {
              _tmpLastRemind = _cursor.getString(_cursorIndexOfLastRemind);
            }
            final String _tmpSubProgramId;
            if (_cursor.isNull(_cursorIndexOfSubProgramId)) {
              _tmpSubProgramId = null;
            } else {
              _tmpSubProgramId = _cursor.getString(_cursorIndexOfSubProgramId);
            }
            // The argument order follows Program's constructor: id, vebinar, buyTime, planId,
            // mainImage, descriptionImage, lastRemind, subProgramId.
            _result = new Program(_tmpId,_tmpVebinar,_tmpBuyTime,_tmpPlanId,_tmpMainImage,_tmpDescriptionImage,_tmpLastRemind,_tmpSubProgramId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // In finally, so the cursor is closed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // finalize runs only if and when the garbage collector finalizes this Callable, so t() on
        // _statement is not tied to any query finishing.
        _statement.t();
      }
    });
  }
}
