/*
 * Holds the sub_plan table and its is_selected flag. insertAll and deleteAll run synchronously: b,
 * a and i before the try, n after the statement, and j in finally. deleteById and deleteAllSuspend
 * run the same sequence inside a Callable that is handed to g_2.b along with the Continuation, and
 * they return whatever g_2.b returns. Three reads share one row mapping: observeAll covers all
 * rows, getAll reads selected rows once, and getSubPlan gives the first selected row as a Flow.
 * The three prepared statements are built once in the constructor, while each read builds a new
 * p_2 on each call.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.elmero.selmerel.data.database.entity.SubPlan;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

/**
 * Selection lives in the is_selected column as 1 or 0. deleteById and deleteAllSuspend change it in
 * place, and getAll reads only the selected rows.
 */
public final class SubPlanDaoImpl implements SubPlanDao {
  /**
   * Every method here goes through this one handle: the synchronous writes, the direct query in
   * getAll, and the g_2 wrappers.
   */
  public final n_2 __db;

  public final j_2<SubPlan> __insertionAdapterOfSubPlan;

  public final r __preparedStmtOfDeleteAll;

  public final r __preparedStmtOfSelect;

  public final r __preparedStmtOfClearSelection;

  public SubPlanDaoImpl(n_2 __db) {
    this.__db = __db;
    // Bound by position: id 1, title 2, main_image 3, price 4, plan_id 5, is_selected 6. This
    // matches the column order in the SQL from c, so the two have to change together.
    this.__insertionAdapterOfSubPlan = new j_2<SubPlan>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `sub_plan` (`id`,`title`,`main_image`,`price`,`plan_id`,`is_selected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void e(h.x.a.f stmt, SubPlan value) {
        stmt.Y(1, value.getId());
        if (value.getTitle() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getTitle());
        }
        if (value.getMainImage() == null) {
          stmt.A(3);
        } else {
          stmt.r(3, value.getMainImage());
        }
        if (value.getPrice() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getPrice());
        }
        stmt.Y(5, value.getPlanId());
        final int _tmp;
        // Rows written here hold only 1 or 0. The = 1 tests in the clear statement, getAll and
        // getSubPlan depend on that.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.Y(6, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new r(__db) {
      @Override
      public String c() {
        final String _query = "DELETE  from sub_plan";
        return _query;
      }
    };
    this.__preparedStmtOfSelect = new r(__db) {
      @Override
      public String c() {
        // Only the given row is set, and rows already at 1 stay at 1. When only one plan may be
        // selected, deleteAllSuspend has to run first.
        final String _query = "UPDATE sub_plan SET is_selected = 1 WHERE id = ?";
        return _query;
      }
    };
    // Only rows at 1 are touched. Example: with rows 3 and 5 at 1 and row 7 at 0, rows 3 and 5
    // drop to 0 and row 7 is left as it is.
    this.__preparedStmtOfClearSelection = new r(__db) {
      @Override
      public String c() {
        final String _query = "UPDATE sub_plan set is_selected = 0 WHERE is_selected = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SubPlan> subPlans) {
    __db.b();
    __db.a();
    __db.i();
    try {
      // Because of REPLACE, an object whose key clashes with a stored row overwrites that row's
      // is_selected with the object's own value. Passing isSelected false therefore drops a
      // selection made earlier through deleteById.
      __insertionAdapterOfSubPlan.f(subPlans);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // There is no WHERE, so every row is removed, selected or not. d runs on the statement in
    // finally on both paths.
    final h.x.a.f _stmt = __preparedStmtOfDeleteAll.a();
    __db.a();
    __db.i();
    try {
      _stmt.u();
      __db.n();
    } finally {
      __db.j();
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public Object deleteById(final int subPlanId, final Continuation<? super Unit> $completion) {
    // deleteById and deleteAllSuspend each go through their own g_2.b call with the completion. Calling
    // one after the other makes two separate writes, not one.
    return g_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final h.x.a.f _stmt = __preparedStmtOfSelect.a();
        _stmt.Y(1, subPlanId);
        __db.a();
        __db.i();
        try {
          _stmt.u();
          __db.n();
          // Unit.INSTANCE is returned only after n. On failure the exception leaves through
          // finally, where j and d still run.
          return Unit.INSTANCE;
        } finally {
          __db.j();
          __preparedStmtOfSelect.d(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSuspend(final Continuation<? super Unit> $completion) {
    return g_2.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears the selection on all rows at 1 in one statement, so it has no per-row argument to
        // bind.
        final h.x.a.f _stmt = __preparedStmtOfClearSelection.a();
        __db.a();
        __db.i();
        try {
          _stmt.u();
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.j();
          __preparedStmtOfClearSelection.d(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SubPlan>> observeAll() {
    final String _sql = "SELECT * FROM sub_plan";
    final p_2 _statement = p_2.g(_sql, 0);
    return g_2.a(__db, false, new String[]{"sub_plan"}, new Callable<List<SubPlan>>() {
      @Override
      public List<SubPlan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "main_image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final List<SubPlan> _result = new ArrayList<SubPlan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SubPlan _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMainImage;
            if (_cursor.isNull(_cursorIndexOfMainImage)) {
              _tmpMainImage = null;
            } else {
              _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final int _tmpPlanId;
            _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any non-zero value reads as selected, e.g. 1 gives true and 0 gives false.
            _tmpIsSelected = _tmp != 0;
            _item = new SubPlan(_tmpId,_tmpTitle,_tmpMainImage,_tmpPrice,_tmpPlanId,_tmpIsSelected);
            _result.add(_item);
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

  @Override
  public List<SubPlan> getAll() {
    // The query runs directly in the calling method and returns a finished list, with no g_2
    // wrapper. It keeps only rows at 1, so right after deleteAllSuspend it returns an empty list.
    final String _sql = "SELECT * FROM sub_plan WHERE is_selected = 1";
    final p_2 _statement = p_2.g(_sql, 0);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "main_image");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final List<SubPlan> _result = new ArrayList<SubPlan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubPlan _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMainImage;
        if (_cursor.isNull(_cursorIndexOfMainImage)) {
          _tmpMainImage = null;
        } else {
          _tmpMainImage = _cursor.getString(_cursorIndexOfMainImage);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final int _tmpPlanId;
        _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item = new SubPlan(_tmpId,_tmpTitle,_tmpMainImage,_tmpPrice,_tmpPlanId,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // t runs here in finally because the statement is not needed after this call. The Flow reads
      // instead call t from their Callable's finalize.
      _statement.t();
    }
  }

  @Override
  public Flow<SubPlan> getSubPlan() {
    // This uses the same filter as getAll, but only the first row is used. Example: deleteById(3)
    // then deleteById(5) with no clear between leaves both at 1, so getAll returns two plans while
    // this returns whichever the cursor yields first. With none selected it returns null.
    final String _sql = "SELECT * FROM sub_plan WHERE is_selected = 1";
    final p_2 _statement = p_2.g(_sql, 0);
    return g_2.a(__db, false, new String[]{"sub_plan"}, new Callable<SubPlan>() {
      @Override
      public SubPlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "main_image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final SubPlan _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpMainImage = _cursor.isNull(_cursorIndexOfMainImage) ? null : _cursor.getString(_cursorIndexOfMainImage);
            final String _tmpPrice = _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getString(_cursorIndexOfPrice);
            // Columns are read inline here without temporaries, but null handling and the != 0
            // conversion match the other reads.
            _result = new SubPlan(_cursor.getInt(_cursorIndexOfId), _tmpTitle, _tmpMainImage, _tmpPrice, _cursor.getInt(_cursorIndexOfPlanId), _cursor.getInt(_cursorIndexOfIsSelected) != 0);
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
