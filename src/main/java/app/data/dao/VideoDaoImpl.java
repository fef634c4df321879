/*
 * Maps rows of the video table to Video objects and back through Room, using one RoomDatabase for
 * every statement. Writes go through one insertion adapter that upserts whole rows, or through six
 * reusable statements that delete rows of a category by price or change the is_selected flag.
 * Every write runs inside a transaction: the blocking methods open it directly, and the suspending
 * ones do the same on Room's transaction dispatcher. Reads filter by is_selected or by category,
 * price and access, and come back as plain lists, as Flows that re-query when the table changes,
 * or as paging factories. Each read decodes its cursor column by column, keeping NULL text as null
 * and turning integer flags into booleans.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmero.selmerel.data.database.entity.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and set once in the constructor, so the object's only state is the database
 * and the statement objects built on it.
 */
@SuppressWarnings("unchecked")
public final class VideoDaoImpl implements VideoDao {
  /**
   * Database that every query, cursor and transaction here goes through; each statement below is
   * bound to it as well.
   */
  public final RoomDatabase __db;

  /**
   * Upserts Video rows; used only by insertAll.
   */
  public final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  /**
   * Reusable statement that deletes the rows of one category whose price is 0; used by
   * deleteVideosByCategory.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteFree;

  /**
   * Deletes the rows of one category whose price is not 0; used by deleteVideosByRoomClass.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePaid;

  /**
   * Clears is_selected on every selected row without deleting any row; used by deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Sets is_selected to 1 for one id; used by deleteById.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Clears is_selected on every selected row except one id; used by loadById.
   */
  public final SharedSQLiteStatement __preparedStmtOfLoadById;

  /**
   * Flips is_selected for one id; used by updateById.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateById;

  /**
   * Only builds statement objects; each SQL string is compiled when its statement is first
   * acquired, so the constructor runs no query.
   */
  public VideoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT once and calls bind for each entity it writes, so bind must
    // fill all fourteen placeholders in the order the column list names them.
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that hits a uniqueness or primary-key conflict removes the
        // clashing row and writes the new one, instead of aborting.
        return "INSERT OR REPLACE INTO `video` (`id`,`description`,`post_picture`,`price`,`percent`,`title`,`url`,`access`,`category`,`is_selected`,`offer_percent`,`order`,`sales_count`,`teaser_video`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        // Placeholder indexes are 1-based and follow the column list: 1 is id, 14 is teaser_video.
        stmt.bindLong(1, value.getId());
        // The seven text columns are bound as SQL NULL when absent; the seven numeric columns are
        // bound without a null check.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPostPicture() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostPicture());
        }
        stmt.bindLong(4, value.getPrice());
        stmt.bindLong(5, value.getPercent());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so access is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        _tmp = value.getAccess() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCategory());
        final int _tmp_1;
        // Same 1/0 encoding for is_selected, the flag the UPDATE statements below test and flip.
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getOfferPercent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOfferPercent());
        }
        stmt.bindLong(12, value.getOrder());
        if (value.getSalesCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSalesCount());
        }
        if (value.getTeaserVideo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTeaserVideo());
        }
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement that callers acquire and must
    // release; a second caller that acquires it while it is in use gets a fresh one.
    this.__preparedStmtOfDeleteFree = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with price exactly 0 in the given category are removed; rows of other
        // categories and priced rows stay.
        final String _query = "DELETE  FROM video WHERE category = ? and price = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePaid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Complement of the statement above: rows of the category with any nonzero price, negative
        // included, are removed.
        final String _query = "DELETE  FROM video WHERE category = ? and price != 0";
        return _query;
      }
    };
    // allocated but never stored
    new AtomicBoolean(false);
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No row is deleted here; the WHERE limits the write to rows that are already selected.
        final String _query = "UPDATE video set is_selected = 0 WHERE is_selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no matching row changes nothing and raises no error.
        final String _query = "UPDATE video SET is_selected = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLoadById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: with ids 3 and 8 selected and 8 bound, only 3 is cleared; row 8 keeps whatever
        // value it had, selected or not.
        final String _query = " UPDATE video set is_selected = 0 WHERE  id != ? and is_selected = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOT maps 1 to 0 and 0 to 1, so running this twice for the same id restores the first
        // state.
        final String _query = "UPDATE video SET is_selected = NOT is_selected WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * One transaction wraps the whole list, so either every video is written or, if any insert
   * throws, none is; an empty list commits without writing.
   */
  @Override
  public void insertAll(final List<Video> videos) {
    // Blocking call: Room's check throws if the thread is inside a transaction started by a
    // suspending call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled INSERT once, binds and runs it for each video in list
      // order, then releases it; a later video that clashes with an earlier one on a unique key
      // overwrites it.
      __insertionAdapterOfVideo.insert(videos);
      // Marks the transaction for commit; if insert throws, this is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, ending the transaction either way.
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows of the given category whose price is 0 and returns nothing, so the caller
   * cannot learn how many rows went.
   */
  @Override
  public void deleteVideosByCategory(final String category) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts; binding alone touches no data.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFree.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, category);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, but the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement goes back to the shared slot for the
      // next call even if the delete failed.
      __preparedStmtOfDeleteFree.release(_stmt);
    }
  }

  /**
   * Removes the rows of the given category whose price is not 0; like the method above, it blocks
   * the calling thread and runs in its own transaction.
   */
  @Override
  public void deleteVideosByRoomClass(final String roomClass) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaid.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, roomClass);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaid.release(_stmt);
    }
  }

  /**
   * Suspending method: it returns what CoroutinesRoom.execute returns, and the continuation
   * receives Unit once the update commits; every selection is cleared and no row is deleted.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true argument makes the callable run on Room's transaction dispatcher rather than the
    // query one; the callable itself opens and ends the transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so it happens on the dispatcher's thread, and released in
        // the callable's finally block as in the blocking writers.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking read of every selected row; the list is empty when nothing is selected, and row order
   * is whatever SQLite returns, since the query has no ORDER BY.
   */
  @Override
  public List<Video> getAll() {
    final String _sql = "SELECT * FROM video WHERE is_selected = 1";
    // Zero arguments because the SQL has no placeholder; the pooled query object is handed back in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as is rather than copied first; null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so a missing column throws
      // here rather than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "post_picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_percent");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
      final int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser_video");
      // getCount sizes the list up front, so it never grows while being filled.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      // Each row becomes one Video, whose constructor takes its arguments in the same order as the
      // INSERT column list.
      while(_cursor.moveToNext()) {
        final Video _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        // Text columns are checked with isNull first, so a NULL stays null instead of being read
        // through getString.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPostPicture;
        if (_cursor.isNull(_cursorIndexOfPostPicture)) {
          _tmpPostPicture = null;
        } else {
          _tmpPostPicture = _cursor.getString(_cursorIndexOfPostPicture);
        }
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpAccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccess);
        // Any nonzero integer counts as true: 1 and 2 both give true, 0 gives false.
        _tmpAccess = _tmp != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpOfferPercent;
        if (_cursor.isNull(_cursorIndexOfOfferPercent)) {
          _tmpOfferPercent = null;
        } else {
          _tmpOfferPercent = _cursor.getString(_cursorIndexOfOfferPercent);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpSalesCount;
        if (_cursor.isNull(_cursorIndexOfSalesCount)) {
          _tmpSalesCount = null;
        } else {
          _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
        }
        final String _tmpTeaserVideo;
        if (_cursor.isNull(_cursorIndexOfTeaserVideo)) {
          _tmpTeaserVideo = null;
        } else {
          _tmpTeaserVideo = _cursor.getString(_cursorIndexOfTeaserVideo);
        }
        _item = new Video(_tmpId,_tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool on both success and exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets is_selected to 1 on the row with videoId and leaves other rows untouched; run before
   * loadById with the same id, it leaves that row as the only selection.
   */
  @Override
  public Object deleteById(final int videoId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding.
        _stmt.bindLong(_argIndex, videoId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the selection on every row except videoId and does not change that row, so on its own
   * it leaves no row selected when videoId was not selected.
   */
  @Override
  public Object loadById(final int videoId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLoadById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, videoId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfLoadById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same query and row decoding as getAll, but as a Flow: collecting it runs the query, then runs
   * it again after each write that invalidates the video table, emitting a fresh list each time.
   */
  @Override
  public Flow<List<Video>> observeAll() {
    final String _sql = "SELECT * FROM video WHERE is_selected = 1";
    // Acquired once per call to observeAll and reused by every re-run of the callable, so it is
    // not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the re-query is not wrapped in a transaction; the table name array tells Room
    // which invalidations trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"video"}, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "post_picture");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_percent");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
          final int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser_video");
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPostPicture;
            if (_cursor.isNull(_cursorIndexOfPostPicture)) {
              _tmpPostPicture = null;
            } else {
              _tmpPostPicture = _cursor.getString(_cursorIndexOfPostPicture);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp != 0;
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpOfferPercent;
            if (_cursor.isNull(_cursorIndexOfOfferPercent)) {
              _tmpOfferPercent = null;
            } else {
              _tmpOfferPercent = _cursor.getString(_cursorIndexOfOfferPercent);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpSalesCount;
            if (_cursor.isNull(_cursorIndexOfSalesCount)) {
              _tmpSalesCount = null;
            } else {
              _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
            }
            final String _tmpTeaserVideo;
            if (_cursor.isNull(_cursorIndexOfTeaserVideo)) {
              _tmpTeaserVideo = null;
            } else {
              _tmpTeaserVideo = _cursor.getString(_cursorIndexOfTeaserVideo);
            }
            _item = new Video(_tmpId,_tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement must survive for later emissions.
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when the garbage collector finalizes the
      // callable, after which no emission can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Toggles is_selected on one row: a selected row becomes unselected and an unselected one
   * becomes selected; an unknown id changes nothing.
   */
  @Override
  public Object updateById(final int videoId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, videoId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a factory rather than rows; the query is built and bound once here, and every
   * DataSource the factory creates shares that one statement.
   */
  @Override
  public DataSource.Factory<Integer, Video> pagedVideosByCategory(final String category) {
    // Ordering example: rows (order 5, id 2), (order 5, id 7) and (order 3, id 9) come out as ids
    // 7, 2, 9, since ties on order fall back to the larger id first. The backquotes are needed
    // because ORDER is an SQL keyword.
    final String _sql = "SELECT * FROM video WHERE category = ? and price != 0 ORDER BY `order` DESC , id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, category);
    // Anonymous factory that captures the bound statement, so calling create more than once passes
    // the same statement object each time.
    return new DataSource.Factory<Integer, Video>() {
      @Override
      public DataSource<Integer, Video> create() {
        // this is the factory itself, passed along with the database, the bound query, the flags
        // false and true, and the table name video.
        return new VideoFeedLiveData(this, __db, _statement, false, true, "video");
      }
    };
  }

  /**
   * Flow of the priced rows of one category whose access is 0, sorted like the paging queries; it
   * re-emits on every change to the video table.
   */
  @Override
  public Flow<List<Video>> getVideos(final String category) {
    // Unlike pagedVideosByCategory, this also requires access = 0; the trailing space in the SQL
    // has no effect.
    final String _sql = "SELECT * FROM video WHERE category = ? and price != 0 and access = 0 ORDER BY `order` DESC , id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category is bound as SQL NULL, and category = NULL is never true in SQL, so the flow
    // then emits only empty lists.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // Each emission builds a fresh list from a new cursor, decoding rows exactly as getAll does.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"video"}, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "post_picture");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_percent");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
          final int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser_video");
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPostPicture;
            if (_cursor.isNull(_cursorIndexOfPostPicture)) {
              _tmpPostPicture = null;
            } else {
              _tmpPostPicture = _cursor.getString(_cursorIndexOfPostPicture);
            }
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPercent;
            _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpAccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp != 0;
            final int _tmpCategory;
            _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpOfferPercent;
            if (_cursor.isNull(_cursorIndexOfOfferPercent)) {
              _tmpOfferPercent = null;
            } else {
              _tmpOfferPercent = _cursor.getString(_cursorIndexOfOfferPercent);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpSalesCount;
            if (_cursor.isNull(_cursorIndexOfSalesCount)) {
              _tmpSalesCount = null;
            } else {
              _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
            }
            final String _tmpTeaserVideo;
            if (_cursor.isNull(_cursorIndexOfTeaserVideo)) {
              _tmpTeaserVideo = null;
            } else {
              _tmpTeaserVideo = _cursor.getString(_cursorIndexOfTeaserVideo);
            }
            _item = new Video(_tmpId,_tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeAll, the bound statement lives until this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking, unpaged form of pagedVideosByCategory: same filter and order, returning all matching
   * rows at once.
   */
  @Override
  public List<Video> getVideosByCategory(final String category) {
    // No LIMIT, so every priced row of the category is loaded into memory in one list.
    final String _sql = "SELECT * FROM video WHERE category = ? and price != 0 ORDER BY `order` DESC , id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "post_picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_percent");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
      final int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser_video");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Video _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPostPicture;
        if (_cursor.isNull(_cursorIndexOfPostPicture)) {
          _tmpPostPicture = null;
        } else {
          _tmpPostPicture = _cursor.getString(_cursorIndexOfPostPicture);
        }
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpAccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpOfferPercent;
        if (_cursor.isNull(_cursorIndexOfOfferPercent)) {
          _tmpOfferPercent = null;
        } else {
          _tmpOfferPercent = _cursor.getString(_cursorIndexOfOfferPercent);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpSalesCount;
        if (_cursor.isNull(_cursorIndexOfSalesCount)) {
          _tmpSalesCount = null;
        } else {
          _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
        }
        final String _tmpTeaserVideo;
        if (_cursor.isNull(_cursorIndexOfTeaserVideo)) {
          _tmpTeaserVideo = null;
        } else {
          _tmpTeaserVideo = _cursor.getString(_cursorIndexOfTeaserVideo);
        }
        _item = new Video(_tmpId,_tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and order as getVideosByCategory but capped at 15 rows; the parameter fills the
   * category placeholder.
   */
  @Override
  public List<Video> getVideosByRoomClass(final String roomClass) {
    // LIMIT applies after ORDER BY, so the 15 rows are those with the highest order values, ties
    // broken by the highest id.
    final String _sql = "SELECT * FROM video WHERE category = ? and price != 0 ORDER BY `order` DESC , id DESC LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, roomClass);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "post_picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_percent");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
      final int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser_video");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Video _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPostPicture;
        if (_cursor.isNull(_cursorIndexOfPostPicture)) {
          _tmpPostPicture = null;
        } else {
          _tmpPostPicture = _cursor.getString(_cursorIndexOfPostPicture);
        }
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpAccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpOfferPercent;
        if (_cursor.isNull(_cursorIndexOfOfferPercent)) {
          _tmpOfferPercent = null;
        } else {
          _tmpOfferPercent = _cursor.getString(_cursorIndexOfOfferPercent);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpSalesCount;
        if (_cursor.isNull(_cursorIndexOfSalesCount)) {
          _tmpSalesCount = null;
        } else {
          _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
        }
        final String _tmpTeaserVideo;
        if (_cursor.isNull(_cursorIndexOfTeaserVideo)) {
          _tmpTeaserVideo = null;
        } else {
          _tmpTeaserVideo = _cursor.getString(_cursorIndexOfTeaserVideo);
        }
        _item = new Video(_tmpId,_tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counterpart of getVideosByRoomClass for free rows: rows of the category with price 0, at most
   * 15, highest order first.
   */
  @Override
  public List<Video> getVideosByType(final String type) {
    // Example: with 20 free rows in the category, the 5 with the lowest order values, or the
    // lowest ids among ties, are left out.
    final String _sql = "SELECT * FROM video WHERE category = ? and price = 0 ORDER BY `order` DESC , id DESC LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "post_picture");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "percent");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_percent");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_count");
      final int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser_video");
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Video _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPostPicture;
        if (_cursor.isNull(_cursorIndexOfPostPicture)) {
          _tmpPostPicture = null;
        } else {
          _tmpPostPicture = _cursor.getString(_cursorIndexOfPostPicture);
        }
        final int _tmpPrice;
        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        final int _tmpPercent;
        _tmpPercent = _cursor.getInt(_cursorIndexOfPercent);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final boolean _tmpAccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccess);
        _tmpAccess = _tmp != 0;
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final String _tmpOfferPercent;
        if (_cursor.isNull(_cursorIndexOfOfferPercent)) {
          _tmpOfferPercent = null;
        } else {
          _tmpOfferPercent = _cursor.getString(_cursorIndexOfOfferPercent);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpSalesCount;
        if (_cursor.isNull(_cursorIndexOfSalesCount)) {
          _tmpSalesCount = null;
        } else {
          _tmpSalesCount = _cursor.getString(_cursorIndexOfSalesCount);
        }
        final String _tmpTeaserVideo;
        if (_cursor.isNull(_cursorIndexOfTeaserVideo)) {
          _tmpTeaserVideo = null;
        } else {
          _tmpTeaserVideo = _cursor.getString(_cursorIndexOfTeaserVideo);
        }
        _item = new Video(_tmpId,_tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Paging factory over the priced rows of one category with access 0, the same filter as
   * getVideos(String), handing the bound query to VideoDataSource.
   */
  @Override
  public DataSource.Factory<Integer, Video> pagedVideosByRoomClass(final String roomClass) {
    // Identical to the getVideos(String) query, so the paged view and the Flow list the same rows
    // in the same order.
    final String _sql = "SELECT * FROM video WHERE category = ? and price != 0 and access = 0 ORDER BY `order` DESC , id DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null is bound as SQL NULL, which no category value equals, so every page source then
    // yields no rows.
    if (roomClass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomClass);
    }
    return new DataSource.Factory<Integer, Video>() {
      @Override
      public DataSource<Integer, Video> create() {
        return new VideoDataSource(this, __db, _statement, false, true, "video");
      }
    };
  }

  /**
   * Paging factory over the free rows of one category, with no limit, passed to VideoListLiveData;
   * the argument is bound once and shared by every source the factory creates.
   */
  @Override
  public DataSource.Factory<Integer, Video> pagedVideosByType(final String type) {
    // Same filter as getVideosByType without its LIMIT, so every free row of the category can be
    // paged.
    final String _sql = "SELECT * FROM video WHERE category = ? and price = 0 ORDER BY `order` DESC , id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    return new DataSource.Factory<Integer, Video>() {
      @Override
      public DataSource<Integer, Video> create() {
        return new VideoListLiveData(this, __db, _statement, false, true, "video");
      }
    };
  }

  /**
   * Delegates to getAll, so it returns the selected rows the same way and runs the same blocking
   * check.
   */
  @Override
  public List<Video> getVideos() {
    return getAll();
  }
}
