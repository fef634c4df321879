/*
 * Implements PlanDao over the plan table. Each write, a bulk INSERT OR REPLACE or a DELETE of
 * every row, runs in its own transaction. observeAll returns a Flow that Room queries again after
 * any change to plan, mapping each row to a Plan.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Plan;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class PlanDaoImpl implements PlanDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Plan> __insertionAdapterOfPlan;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this column list: id first, then the two image strings. OR REPLACE
        // overwrites a row that clashes on a key instead of failing.
        return "INSERT OR REPLACE INTO `plan` (`id`,`main_image`,`description_image`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Plan value) {
        statement.bindLong(1, value.getId());
        // A null image is bound as SQL NULL and reads back as null in observeAll.
        if (value.getMainImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMainImage());
        }
        if (value.getDescriptionImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescriptionImage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The shared DELETE has no WHERE clause, so it removes every plan. It is compiled once and
        // reused.
        final String _query = "DELETE  from `plan`";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Plan> plans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All plans in the list commit together or, on failure, not at all.
      __insertionAdapterOfPlan.insert(plans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored, because deleteAll returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<Plan>> observeAll() {
    final String _sql = "SELECT * FROM `plan`";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs call() when the Flow is collected and again after every write to the plan table.
    // The query runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"plan"}, new Callable<List<Plan>>() {
      @Override
      public List<Plan> call() {
        final Cursor _cursor = DBUtil.query(__db, _query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "main_image");
          final int _cursorIndexOfDescriptionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "description_image");
          // An empty table yields an empty list, not null.
          final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Plan _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // The constructor takes id, main image and description image, in the order the insert
            // binds them.
            _item = new Plan(_tmpId,_tmpMainImage,_tmpDescriptionImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query stays acquired for as long as this Callable lives, because each requery reuses
        // it.
        _query.release();
      }
    });
  }
}
