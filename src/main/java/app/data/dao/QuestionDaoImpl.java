/*
 * Inserts lists of Question rows, deletes the whole question table and observes its contents as a
 * Flow of lists, all against the shared __db. The constructor builds a reusable six-column insert
 * adapter and a holder for the whole-table DELETE. insertAll writes the full list inside one b(),
 * a(), i(), n(), j() sequence, and deleteAll runs its DELETE in that same sequence. observeAll
 * passes a Callable and the table name to g_2.a. The Callable maps every row, so an empty table
 * yields an empty list.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Question;

import app.room.flow.g_2;
import app.room.flow.j_2;
import app.room.flow.n_2;
import app.room.flow.p_2;
import app.room.flow.r;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class QuestionDaoImpl implements QuestionDao {
  public final n_2 __db;

  public final j_2<Question> __insertionAdapterOfQuestion;

  public final r __preparedStmtOfDeleteAll;

  public QuestionDaoImpl(n_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new j_2<Question>(__db) {
      @Override
      public String c() {
        // A row that conflicts with a stored one on a unique or primary-key column replaces it
        // instead of failing.
        return "INSERT OR REPLACE INTO `question` (`id`,`question`,`parent_id`,`answer_id`,`help_video`,`poster`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void e(h.x.a.f stmt, Question value) {
        // id, parent_id and answer_id go through Y, and the text columns go through r. Only id has
        // no null branch, so a Question with parentId null reaches A(3), while an answerId of 7
        // reaches Y(4, 7).
        stmt.Y(1, value.getId());
        if (value.getQuestion() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getQuestion());
        }
        if (value.getParentId() == null) {
          stmt.A(3);
        } else {
          stmt.Y(3, value.getParentId());
        }
        if (value.getAnswerId() == null) {
          stmt.A(4);
        } else {
          stmt.Y(4, value.getAnswerId());
        }
        if (value.getHelpVideo() == null) {
          stmt.A(5);
        } else {
          stmt.r(5, value.getHelpVideo());
        }
        if (value.getPoster() == null) {
          stmt.A(6);
        } else {
          stmt.r(6, value.getPoster());
        }
      }
    };
    // The DELETE has no WHERE clause, so every question row is removed.
    this.__preparedStmtOfDeleteAll = new r(__db) {
      @Override
      public String c() {
        final String _query = "DELETE  from question";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Question> question) {
    __db.b();
    __db.a();
    __db.i();
    try {
      // f(question) handles the whole list before the single n() call. If any item throws, n() is
      // skipped and the finally still runs j().
      __insertionAdapterOfQuestion.f(question);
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
      // Same statement hand-back pattern as ProgramDaoImpl.clear.
      _stmt.u();
      __db.n();
    } catch (Throwable e) {
      __db.j();
      __preparedStmtOfDeleteAll.d(_stmt);
      throw e;
    }
    // Reached only when u() and n() both returned normally.
    __db.j();
    // Marks the shared statement as no longer in use.
    __preparedStmtOfDeleteAll.d(_stmt);
  }

  @Override
  public Flow<List<Question>> observeAll() {
    final String _sql = "SELECT * FROM question";
    final p_2 _statement = p_2.g(_sql, 0);
    return g_2.a(__db, false, new String[] {"question"}, new Callable<List<Question>>() {
      @Override
      public List<Question> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_id");
          final int _cursorIndexOfHelpVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "help_video");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          // getCount presizes the list; an empty table returns an empty list, never null.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          // Rows are mapped in cursor order, so three stored rows give a three-element list. A
          // NULL parent_id or answer_id becomes null through isNull instead of being read with
          // getInt.
          while(_cursor.moveToNext()) {
            final Question _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            final Integer _tmpAnswerId;
            if (_cursor.isNull(_cursorIndexOfAnswerId)) {
              _tmpAnswerId = null;
            } else {
              _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            }
            final String _tmpHelpVideo;
            if (_cursor.isNull(_cursorIndexOfHelpVideo)) {
              _tmpHelpVideo = null;
            } else {
              _tmpHelpVideo = _cursor.getString(_cursorIndexOfHelpVideo);
            }
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            _item = new Question(_tmpId,_tmpQuestion,_tmpParentId,_tmpAnswerId,_tmpHelpVideo,_tmpPoster);
            _result.add(_item);
          }
          return _result;
        } finally {
          // In finally, so a failing lookup or constructor still closes the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only if and when the garbage collector finalizes this Callable, so t() on
        // _statement is not tied to the end of a query.
        _statement.t();
      }
    });
  }
}
