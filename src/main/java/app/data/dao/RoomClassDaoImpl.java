/*
 * Maps RoomClassesItem objects to and from the room_class table, whose is_selected column marks a
 * selection that several methods set, toggle or clear. The constructor builds one insertion
 * adapter and five shared statements. Write methods acquire a statement, bind the id, run it
 * inside a fixed sequence of __db calls and release it in a finally block; the methods taking a
 * Continuation run that work through CoroutinesRoom.execute. Read methods either query once and
 * return a list, return a Flow that requeries whenever room_class changes, or give a filtered
 * query to RoomClassPagingSource for paged loading. Every read maps rows by column name in the
 * same way.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import app.room.flow.n_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RoomClassDaoImpl implements RoomClassesDao {
  /**
   * Single database handle for every method; the adapter and the five shared statements are all
   * bound to it in the constructor.
   */
  public final n_2 __db;

  /**
   * Reused by insertAll: it compiles the INSERT OR REPLACE once and binds one RoomClassesItem for
   * each list element.
   */
  public final EntityInsertionAdapter<RoomClassesItem> __insertionAdapterOfRoomClassesItem;

  /**
   * Holds the unconditional DELETE; clearTable is its only user.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Holds the statement that sets is_selected to 1 for one id; deleteById is its only user.
   */
  public final SharedSQLiteStatement __preparedStmtOfSelectById;

  /**
   * Holds the statement that flips is_selected for one id; updateById is its only user.
   */
  public final SharedSQLiteStatement __preparedStmtOfToggleById;

  /**
   * Holds the statement that resets every selected row to 0; deleteAllSuspend is its only user.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearSelected;

  /**
   * Holds the statement that deselects every row except one id; getById is its only user.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearSelectedExceptId;

  /**
   * Only builds objects and runs no SQL, since the library asks each createQuery for its text when
   * it first compiles that statement.
   */
  public RoomClassDaoImpl(n_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomClassesItem = new EntityInsertionAdapter<RoomClassesItem>(__db) {
      @Override
      public String createQuery() {
        // The eleven columns listed here fix bind indices 1 to 11 in bind below; OR REPLACE turns
        // a unique-key clash into replacement of the stored row, so reinserting a clashing row
        // overwrites all of its columns, is_selected included.
        return "INSERT OR REPLACE INTO `room_class` (`id`,`level`,`name`,`pdf_link`,`percent`,`poster`,`price`,`access`,`field`,`is_selected`,`sales_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomClassesItem value) {
        // Numeric fields are bound directly; only the text fields name, pdf_link, poster, field
        // and sales_count get a null check, and they store SQL NULL when absent.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getLevel());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getPdfLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPdfLink());
        }
        statement.bindLong(5, value.getPercent());
        if (value.getPoster() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPoster());
        }
        statement.bindLong(7, value.getPrice());
        final int _tmp;
        // SQLite has no boolean type, so access and is_selected are stored as 1 for true and 0 for
        // false; the readers below turn any nonzero value back into true.
        _tmp = value.getAccess() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getField() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getField());
        }
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (value.getSalesCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getSalesCount());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, selected or not.
        final String _query = "DELETE from room_class";
        return _query;
      }
    };
    this.__preparedStmtOfSelectById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding id 5 marks row 5 selected; if no row has that id the update changes nothing and
        // raises no error, and other rows keep their flag.
        final String _query = "UPDATE room_class SET is_selected = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfToggleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOT maps 1 to 0 and 0 to 1; a NULL flag stays NULL, because NOT applied to NULL is NULL
        // in SQL.
        final String _query = "UPDATE room_class SET is_selected = NOT is_selected WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose flag is already 0 are not rewritten; afterwards no row has is_selected = 1.
        final String _query = "UPDATE room_class set is_selected = 0 WHERE is_selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearSelectedExceptId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With rows 1, 2 and 3 selected and id 2 bound, rows 1 and 3 become 0 and row 2 keeps its
        // flag; this statement never sets the given id to 1.
        final String _query = " UPDATE room_class set is_selected = 0 WHERE  id != ? and is_selected = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RoomClassesItem> roomClasses) {
    // Only the blocking methods start with b; the Callables passed to CoroutinesRoom.execute begin
    // their sequence at a.
    this.__db.b();
    this.__db.a();
    this.__db.i();
    try {
      this.__insertionAdapterOfRoomClassesItem.insert(roomClasses);
      this.__db.n();
    } finally {
      this.__db.j();
    }
  }

  @Override
  public void clearTable() {
    this.__db.b();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.a();
    this.__db.i();
    try {
      _stmt.executeUpdateDelete();
      this.__db.n();
    } finally {
      this.__db.j();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteAllSuspend(final Continuation<? super Unit> $completion) {
    // true sends the Callable down Room's transaction path, and the caller suspends until it
    // finishes; the returned Object is the coroutine result, which carries Unit when the work is
    // done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired inside the Callable, so the statement is held only while the work runs on the
        // executor Room picks.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelected.acquire();
        __db.a();
        __db.i();
        try {
          _stmt.executeUpdateDelete();
          __db.n();
          // Unit.INSTANCE is the value the suspended caller resumes with once the update and the
          // following __db call have finished.
          return Unit.INSTANCE;
        } finally {
          __db.j();
          __preparedStmtOfClearSelected.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<RoomClassesItem> getAllNow() {
    final String _sql = "SELECT * FROM room_class WHERE is_selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.b();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once per query, so the column order of SELECT * does not
      // matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_link");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
      // Sized from the row count; zero rows give an empty list, never null.
      final List<RoomClassesItem> _result = new ArrayList<RoomClassesItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomClassesItem _item;
        final int _tmpId;
        // id, level, percent and price are read with getInt and no null check, unlike the text
        // columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPdfLink;
        if (_cursor.isNull(_cursorIndexOfPdfLink)) {
          _tmpPdfLink = null;
        } else {
          _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
        }
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpPoster;
        if (_cursor.isNull(_cursorIndexOfPoster)) {
          _tmpPoster = null;
        } else {
          _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
        }
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final boolean _tmpAccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp != 0;
        final String _tmpField;
        if (_cursor.isNull(_cursorIndexOfField)) {
          _tmpField = null;
        } else {
          _tmpField = _cursor.getString(_cursorIndexOfField);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpSalesCount;
        if (_cursor.isNull(_cursorIndexOfSalesCount)) {
          _tmpSalesCount = null;
        } else {
          _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
        }
        // The argument order must match the RoomClassesItem constructor: id, level, name, pdfLink,
        // percent, poster, price, access, field, isSelected, salesCount.
        _item = new RoomClassesItem(_tmpId,_tmpLevel,_tmpName,_tmpPdfLink,_tmpPercent,_tmpPoster,_tmpPrice,_tmpAccess,_tmpField,_tmpIsSelected,_tmpSalesCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both steps run
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSelectById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.a();
        __db.i();
        try {
          _stmt.executeUpdateDelete();
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.j();
          __preparedStmtOfSelectById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelectedExceptId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.a();
        __db.i();
        try {
          _stmt.executeUpdateDelete();
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.j();
          __preparedStmtOfClearSelectedExceptId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RoomClassesItem>> observeAll() {
    final String _sql = "SELECT * FROM room_class WHERE is_selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction; the array names the table that invalidation
    // tracking watches, so writes to other tables do not cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"room_class"}, new Callable<List<RoomClassesItem>>() {
      @Override
      public List<RoomClassesItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_link");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
          final List<RoomClassesItem> _result = new ArrayList<RoomClassesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomClassesItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPdfLink;
            if (_cursor.isNull(_cursorIndexOfPdfLink)) {
              _tmpPdfLink = null;
            } else {
              _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            }
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final boolean _tmpAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp != 0;
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpSalesCount;
            if (_cursor.isNull(_cursorIndexOfSalesCount)) {
              _tmpSalesCount = null;
            } else {
              _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
            }
            _item = new RoomClassesItem(_tmpId,_tmpLevel,_tmpName,_tmpPdfLink,_tmpPercent,_tmpPoster,_tmpPrice,_tmpAccess,_tmpField,_tmpIsSelected,_tmpSalesCount);
            _result.add(_item);
          }
          // Each emission is a newly built list, so collectors never share one list instance.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RoomClassesItem>> getAllClasses() {
    final String _sql = "SELECT * FROM room_class ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"room_class"}, new Callable<List<RoomClassesItem>>() {
      @Override
      public List<RoomClassesItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_link");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
          final List<RoomClassesItem> _result = new ArrayList<RoomClassesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomClassesItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPdfLink;
            if (_cursor.isNull(_cursorIndexOfPdfLink)) {
              _tmpPdfLink = null;
            } else {
              _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            }
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final boolean _tmpAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp != 0;
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpSalesCount;
            if (_cursor.isNull(_cursorIndexOfSalesCount)) {
              _tmpSalesCount = null;
            } else {
              _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
            }
            _item = new RoomClassesItem(_tmpId,_tmpLevel,_tmpName,_tmpPdfLink,_tmpPercent,_tmpPoster,_tmpPrice,_tmpAccess,_tmpField,_tmpIsSelected,_tmpSalesCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RoomClassesItem>> observeFirstPage() {
    final String _sql = "SELECT * FROM room_class ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"room_class"}, new Callable<List<RoomClassesItem>>() {
      @Override
      public List<RoomClassesItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_link");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
          final List<RoomClassesItem> _result = new ArrayList<RoomClassesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomClassesItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPdfLink;
            if (_cursor.isNull(_cursorIndexOfPdfLink)) {
              _tmpPdfLink = null;
            } else {
              _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            }
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final boolean _tmpAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp != 0;
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpSalesCount;
            if (_cursor.isNull(_cursorIndexOfSalesCount)) {
              _tmpSalesCount = null;
            } else {
              _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
            }
            _item = new RoomClassesItem(_tmpId,_tmpLevel,_tmpName,_tmpPdfLink,_tmpPercent,_tmpPoster,_tmpPrice,_tmpAccess,_tmpField,_tmpIsSelected,_tmpSalesCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, RoomClassesItem> getPagingSource() {
    final String _sql = "SELECT * FROM room_class WHERE  price != 0 and access = 0 ORDER BY id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, RoomClassesItem>() {
      @Override
      public DataSource<Integer, RoomClassesItem> create() {
        // Passes this factory, the handle and the shared query; inTransaction false and
        // initCountQuery true go on to LimitOffsetDataSource together with the table to watch.
        return new RoomClassPagingSource(this, __db, _statement, false, true, "room_class");
      }
    };
  }

  @Override
  public Flow<List<RoomClassesItem>> getClasses(final int classId) {
    final String _sql = "SELECT * FROM room_class WHERE  level = (SELECT level FROM room_class WHERE id = ? ) and price != 0 and access = 0 ORDER BY id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // classId is bound once here, before the flow exists, so every rerun uses the same id; acquire
    // was told to expect exactly one argument.
    _statement.bindLong(_argIndex, classId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"room_class"}, new Callable<List<RoomClassesItem>>() {
      @Override
      public List<RoomClassesItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_link");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
          final List<RoomClassesItem> _result = new ArrayList<RoomClassesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomClassesItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPdfLink;
            if (_cursor.isNull(_cursorIndexOfPdfLink)) {
              _tmpPdfLink = null;
            } else {
              _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            }
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final boolean _tmpAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp != 0;
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpSalesCount;
            if (_cursor.isNull(_cursorIndexOfSalesCount)) {
              _tmpSalesCount = null;
            } else {
              _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
            }
            _item = new RoomClassesItem(_tmpId,_tmpLevel,_tmpName,_tmpPdfLink,_tmpPercent,_tmpPoster,_tmpPrice,_tmpAccess,_tmpField,_tmpIsSelected,_tmpSalesCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateById(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfToggleById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.a();
        __db.i();
        try {
          _stmt.executeUpdateDelete();
          __db.n();
          return Unit.INSTANCE;
        } finally {
          __db.j();
          __preparedStmtOfToggleById.release(_stmt);
        }
      }
    }, $completion);
  }
}
