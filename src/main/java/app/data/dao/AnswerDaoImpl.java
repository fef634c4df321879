/*
 * Stores and reads rows of the answer table. The two writes wrap their statement in the same
 * sequence on __db: b, a and i before the try, n only after the statement returns, and j in
 * finally. getAllAnswers passes g_2.a the table name and a Callable, and each call of that
 * Callable maps all current rows into Answer objects. Writes use INSERT OR REPLACE, so a row that
 * clashes on a unique or primary key is replaced instead of raising an error.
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

import com.elmero.selmerel.data.database.entity.Answer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class AnswerDaoImpl implements AnswerDao {
  public final n_2 __db;

  public final j_2<Answer> __insertionAdapterOfAnswer;

  public final r __preparedStmtOfDeleteAll;

  public AnswerDaoImpl(n_2 __db) {
    this.__db = __db;
    // The SQL from c lists id, answer, question_id and program_id in that order, and e binds
    // positions 1 to 4 in the same order. A column added to one has to be added to the other with
    // matching numbers.
    this.__insertionAdapterOfAnswer = new j_2<Answer>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `answer` (`id`,`answer`,`question_id`,`program_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void e(h.x.a.f stmt, Answer value) {
        stmt.Y(1, value.getId());
        // A null string goes through A at its position and a non-null one goes through r. id and
        // question_id are ints and are passed to Y without a null check.
        if (value.getAnswer() == null) {
          stmt.A(2);
        } else {
          stmt.r(2, value.getAnswer());
        }
        stmt.Y(3, value.getQuestionId());
        if (value.getProgramId() == null) {
          stmt.A(4);
        } else {
          stmt.r(4, value.getProgramId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new r(__db) {
      @Override
      public String c() {
        final String _query = "DELETE  from answer";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Answer> answers) {
    __db.b();
    __db.a();
    __db.i();
    // n is reached only when f returns normally, while j in finally runs whether or not f throws.
    try {
      __insertionAdapterOfAnswer.f(answers);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // The statement is taken from __preparedStmtOfDeleteAll after b and before a and i. It is
    // passed to d in finally, so d runs even when u or n throws. The DELETE has no WHERE, so it
    // affects every answer row.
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
  public Flow<List<Answer>> getAllAnswers() {
    final String _sql = "SELECT * FROM answer";
    final p_2 _statement = p_2.g(_sql, 0);
    return g_2.a(__db, false, new String[]{"answer"}, new Callable<List<Answer>>() {
      @Override
      public List<Answer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
          // The list is sized from the row count before the loop, and an empty table yields an
          // empty list rather than null.
          final List<Answer> _result = new ArrayList<Answer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Answer _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final String _tmpProgramId;
            if (_cursor.isNull(_cursorIndexOfProgramId)) {
              _tmpProgramId = null;
            } else {
              _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
            }
            _item = new Answer(_tmpId,_tmpAnswer,_tmpQuestionId,_tmpProgramId);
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
}
