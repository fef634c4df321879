/*
 * Implements ProgramContentsDao over the program_contents table. insertAll writes a list with
 * INSERT OR REPLACE in one transaction. deleteAll clears the table through a shared statement,
 * also inside a transaction. observeAll builds a Flow that Room queries again whenever
 * program_contents changes, mapping each row into a ProgramContents with its id, title, main image
 * and PDF link.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.ProgramContents;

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

public final class ProgramContentsDaoImpl implements ProgramContentsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ProgramContents> __insertionAdapterOfProgramContents;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProgramContentsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramContents = new EntityInsertionAdapter<ProgramContents>(__db) {
      @Override
      public String createQuery() {
        // Bind positions 1 to 4 follow this column list. A row that clashes on a key is replaced
        // rather than rejected.
        return "INSERT OR REPLACE INTO `program_contents` (`id`,`title`,`main_image`,`pdf_link`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProgramContents value) {
        statement.bindLong(1, value.getId());
        // Each of the three text fields is bound as SQL NULL when absent, so it reads back as
        // null.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getMainImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMainImage());
        }
        if (value.getPdfLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPdfLink());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row goes. The statement is compiled once and reused through
        // acquire and release.
        final String _query = "DELETE  from program_contents";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ProgramContents> programContentsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any item keeps none of them.
      __insertionAdapterOfProgramContents.insert(programContentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Room throws if this runs inside a suspending transaction. The statement is released in
    // finally, even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<ProgramContents>> observeAll() {
    final String _sql = "SELECT * FROM program_contents";
    final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, 0);
    // The program_contents table name tells Room which writes trigger another call(). The false
    // flag keeps the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"program_contents"}, new Callable<List<ProgramContents>>() {
      @Override
      public List<ProgramContents> call() {
        final Cursor _cursor = DBUtil.query(__db, _query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMainImage = CursorUtil.getColumnIndexOrThrow(_cursor, "main_image");
          final int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf_link");
          // The list is presized from the row count. An empty table produces an empty list.
          final List<ProgramContents> _result = new ArrayList<ProgramContents>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProgramContents _item;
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
            final String _tmpPdfLink;
            if (_cursor.isNull(_cursorIndexOfPdfLink)) {
              _tmpPdfLink = null;
            } else {
              _tmpPdfLink = _cursor.getString(_cursorIndexOfPdfLink);
            }
            // The arguments follow the constructor order id, title, main image, PDF link, the same
            // order the insert binds.
            _item = new ProgramContents(_tmpId,_tmpTitle,_tmpMainImage,_tmpPdfLink);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only when this Callable is finalized, because every rerun of
        // call() reuses it.
        _query.release();
      }
    });
  }
}
