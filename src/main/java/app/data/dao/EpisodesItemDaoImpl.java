/*
 * Writes lists of episodes, deletes them by class or by id, and streams the whole table as a Flow,
 * all through one RoomDatabase. The constructor compiles the insert adapter and the two shared
 * delete statements once. insertAll and both deletes borrow them for a single call. Both observing
 * methods return the same query, which Room runs again whenever episodes_item is written, so
 * inserts and deletes reach observers without extra calls.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.EpisodesItem;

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

/**
 * Room-backed access to the episodes_item table, which caches the episodes of the classes that
 * were opened. room_class_id is the page key that deleteByPage clears before a page is written
 * again. Every write runs in its own transaction.
 */
public final class EpisodesItemDaoImpl implements EpisodesItemDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EpisodesItem> __insertionAdapterOfEpisodesItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByPage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteEpisodeById;

  public EpisodesItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpisodesItem = new EntityInsertionAdapter<EpisodesItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a unique key overwrites it
        // instead of failing the whole transaction.
        return "INSERT OR REPLACE INTO `episodes_item` (`id`,`episode_number`,`is_free`,`name`,`poster`,`room_class_id`,`video_link`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EpisodesItem value) {
        // Bind indexes follow the INSERT's column order: 1 is id and 7 is video_link. Each
        // nullable text column binds NULL when its getter returns null.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getEpisodeNumber());
        // is_free is stored as an integer and read back with getInt.
        statement.bindLong(3, value.isFree());
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getPoster() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPoster());
        }
        statement.bindLong(6, value.getRoomClassId());
        if (value.getVideoLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getVideoLink());
        }
      }
    };
    // Shared statements are compiled once and reused, but only one caller holds each at a time
    // between acquire and release.
    this.__preparedStmtOfDeleteByPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM episodes_item WHERE room_class_id = ?";
      }
    };
    this.__preparedStmtOfDeleteEpisodeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM episodes_item WHERE id = ?";
      }
    };
  }

  @Override
  public void insertAll(List<EpisodesItem> episodesItem) {
    // Room rejects this blocking write inside a suspending transaction. The insert and the success
    // mark sit between begin and end, so an exception part-way through rolls back the whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpisodesItem.insert(episodesItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByPage(String key) {
    deleteWhere(__preparedStmtOfDeleteByPage, key);
  }

  @Override
  public void deleteEpisodeById(String id) {
    deleteWhere(__preparedStmtOfDeleteEpisodeById, id);
  }

  /** Runs a one-argument delete with {@code argument} bound, in its own transaction. */
  private void deleteWhere(SharedSQLiteStatement preparedStatement, String argument) {
    __db.assertNotSuspendingTransaction();
    // The release in the finally returns the borrowed statement even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStatement.acquire();
    // A null argument binds SQL NULL. In SQLite, NULL = NULL is not true, so that delete removes
    // no rows.
    if (argument == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, argument);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStatement.release(_stmt);
    }
  }

  @Override
  public Flow<List<EpisodesItem>> getAllEpisodes() {
    return observe();
  }

  @Override
  public Flow<List<EpisodesItem>> observeEpisodes() {
    return observe();
  }

  /** Every cached episode, again each time episodes_item changes. */
  private Flow<List<EpisodesItem>> observe() {
    final String _sql = "SELECT * FROM episodes_item";
    // The query has 0 bind slots. The statement is released only in finalize below, because the
    // Flow may run it any number of times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run in a transaction. The table array tells Room which writes
    // make it call call again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"episodes_item"}, new Callable<List<EpisodesItem>>() {
      @Override
      public List<EpisodesItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so SELECT * works whatever the column
          // order. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_number");
          final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "is_free");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfRoomClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "room_class_id");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          // An empty table gives an empty list, not null.
          final List<EpisodesItem> _result = new ArrayList<EpisodesItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpPoster = _cursor.isNull(_cursorIndexOfPoster) ? null : _cursor.getString(_cursorIndexOfPoster);
            final String _tmpVideoLink = _cursor.isNull(_cursorIndexOfVideoLink) ? null : _cursor.getString(_cursorIndexOfVideoLink);
            // The seven values go to the constructor in the same order as the INSERT binds them.
            _result.add(new EpisodesItem(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfEpisodeNumber),
                _cursor.getInt(_cursorIndexOfIsFree), _tmpName, _tmpPoster, _cursor.getInt(_cursorIndexOfRoomClassId), _tmpVideoLink));
          }
          return _result;
        } finally {
          // Each run closes its cursor, even when reading a row throws.
          _cursor.close();
        }
      }

      // The query statement goes back to Room only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
