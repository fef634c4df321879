/*
 * Reads and writes rows of the help_video table, mapping its six columns (id, link, title,
 * description, poster, type) to and from HelpVideos objects. Writes go through insertAll, which
 * passes a list to an adapter built in the constructor. Each read acquires a RoomSQLiteQuery,
 * opens a cursor with DBUtil.query on the shared database, finds the columns by name, builds
 * objects from the rows, and closes the cursor and releases the query in a finally block. The
 * single-object getters filter on a fixed id or type and return null when nothing matches;
 * loadHelpVideo is the only suspending read.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;
import android.os.CancellationSignal;

import com.elmero.selmerel.data.database.entity.HelpVideos;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import app.room.flow.j_2;
import app.room.flow.n_2;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class HelpVideoDaoImpl implements HelpVideosDao {
    /**
     * The one database instance that every query and the insert adapter run against; the
     * constructor hands it to the adapter as well, so reads and writes always target the same
     * database.
     */
    public final n_2 database;
    /**
     * Created once per DAO and reused by every insertAll call; its SQL and its binding logic are
     * defined inline in the constructor.
     */
    public final j_2<HelpVideos> insertionAdapter;

    public HelpVideoDaoImpl(final n_2 database) {
        this.database = database;
        // The anonymous subclass supplies the statement text through c() and fills its
        // placeholders through e(). The slot numbers used in e() must stay in step with the column
        // list in the SQL, because reordering that list without renumbering the slots would put
        // values into the wrong columns.
        this.insertionAdapter = new j_2<HelpVideos>(database) {
            @Override
            public String c() {
                // INSERT OR REPLACE makes SQLite delete an existing row that conflicts on a unique
                // constraint and insert the new one instead of failing, so writing a video whose
                // key already exists overwrites the stored row rather than raising a constraint
                // error.
                return "INSERT OR REPLACE INTO `help_video` (`id`,`link`,`title`,`description`,`poster`,`type`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void e(h.x.a.f statement, HelpVideos entity) {
                // Slots 1 (id) and 6 (type) are bound without a null check, unlike the four text
                // slots between them.
                statement.Y(1, entity.getId());
                // Each text field picks its branch by nullness: a null value calls A with only the
                // slot number, and a non-null value calls r with the slot and the string. For
                // example, a video with a null poster sends slot 5 through A while slots 2 to 4 go
                // through r.
                if (entity.getLink() == null) {
                    statement.A(2);
                } else {
                    statement.r(2, entity.getLink());
                }
                if (entity.getTitle() == null) {
                    statement.A(3);
                } else {
                    statement.r(3, entity.getTitle());
                }
                if (entity.getDescription() == null) {
                    statement.A(4);
                } else {
                    statement.r(4, entity.getDescription());
                }
                if (entity.getPoster() == null) {
                    statement.A(5);
                } else {
                    statement.r(5, entity.getPoster());
                }
                statement.Y(6, entity.getType());
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insertAll(List<HelpVideos> helpVideos) {
        // The calls on the database run in a fixed order: b(), a() and i() before the adapter
        // writes, n() only after f returns without throwing, and j() in the finally block whether
        // or not it threw. An exception from f therefore skips n() but still reaches j() before it
        // propagates to the caller.
        this.database.b();
        n_2 roomDatabase = this.database;
        roomDatabase.a();
        roomDatabase.i();
        try {
            // The whole list goes to the adapter in one call, so every element is handled between
            // the same single i() and j() pair rather than each element getting its own.
            this.insertionAdapter.f(helpVideos);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    @Override
    public Object loadHelpVideo(Continuation<? super HelpVideos> continuation) {
        // The filter value 12 is written into the SQL text, so the query declares zero arguments;
        // the count given to acquire has to match the number of ? placeholders, which here is
        // none.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE type = 12", 0);
        // Room's execute below cancels the running query through this signal when the caller is
        // cancelled.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        n_2 database = this.database;
        Callable<HelpVideos> callable;
        callable = new Callable<HelpVideos>() {
            public HelpVideos call() {
                HelpVideos helpVideos = null;
                // The cursor is opened on the field rather than on the local alias, but both refer
                // to the same object. The last argument is null, so the cursor gets no
                // cancellation signal of its own; the signal created above is handed only to
                // execute.
                Cursor cursor = DBUtil.query(HelpVideoDaoImpl.this.database, query, false, null);
                try {
                    // Column positions are looked up by name once per call, so the mapping does
                    // not depend on the order in which SELECT * returns the columns; a missing
                    // column makes the lookup throw before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // Only the first row is read. If several rows have type 12 the rest are
                    // ignored, and since the SQL has no ORDER BY, the query does not fix which row
                    // comes first. An empty result leaves helpVideos null.
                    if (cursor.moveToFirst()) {
                        int i = cursor.getInt(columnIndexOrThrow);
                        String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        // The poster check is written inverted compared with the three lines
                        // above, but it gives the same result: null for a NULL column, otherwise
                        // the string.
                        String string4 = !cursor.isNull(columnIndexOrThrow5) ? cursor.getString(columnIndexOrThrow5) : null;
                        helpVideos = new HelpVideos(i, string, string2, string3, string4 == null ? null : string4, cursor.getInt(columnIndexOrThrow6));
                    }
                    return helpVideos;
                } finally {
                    // Closing the cursor and releasing the query sit in finally, so they also run
                    // when mapping throws. Because the query is released at the end of the
                    // callable's run, each loadHelpVideo call acquires its own query for its own
                    // callable.
                    cursor.close();
                    query.release();
                }
            }
        };

        // Either run the query right away or launch it on the dispatcher and suspend until it completes.
        if (database.l() && database.h()) {
            // On this path the callable runs on the caller's thread and its value is returned at
            // once, with no suspension and no use of the cancellation signal.
            try {
                return callable.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // Otherwise execute runs the callable outside a transaction, which is what the false
        // argument selects, and resumes the continuation with its result. What is returned here is
        // whatever execute returns for that continuation, not necessarily the HelpVideos itself.
        return CoroutinesRoom.execute(database, false, cancellationSignal, callable, continuation);
    }

    @Override
    public List<HelpVideos> getAll() {
        // Unfiltered and unordered: every row in help_video is returned in whatever order SQLite
        // produces, because the SQL has no ORDER BY.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video ", 0);
        // b() is called before the cursor is opened, as in every non-suspending read in this
        // class.
        this.database.b();
        Cursor query = DBUtil.query(this.database, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            // The list is sized from the cursor's row count up front; an empty table gives an
            // empty list, never null.
            ArrayList<HelpVideos> arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so moveToNext steps onto each row in turn
            // and returns false after the last one, which ends the loop.
            while (query.moveToNext()) {
                int i = query.getInt(columnIndexOrThrow);
                // str is reset to null on every pass and stays null unless the poster column holds
                // a value, so one row's poster never carries over into the next row.
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                // The constructor arguments follow the same column order the insert SQL uses: id,
                // link, title, description, poster, type.
                arrayList.add(new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6)));
            }
            return arrayList;
        } finally {
            // Closing and releasing in finally keeps the cursor and the pooled query from leaking
            // when a lookup or getString throws partway through the loop.
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getWalletHelpVideo() {
        // Looks up the row whose id is 1; the id is a literal in the SQL, so no arguments are
        // bound.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE id = 1", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        // helpVideos stays null unless a row is found, so callers get null rather than an
        // exception when id 1 is absent.
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            // moveToFirst returns false on an empty result, which skips the mapping and returns
            // null.
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getRoomClassHelpVideo() {
        // The same single-row pattern as getWalletHelpVideo, but for id 3. None of these getters
        // share code, so any change to the mapping has to be repeated in each of them.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE id = 3", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            // At most one object is built, even if the query returned more rows.
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getWebinarVideo() {
        // Filters on type rather than id, so more than one row can match. Only the first row the
        // cursor returns is mapped, and without ORDER BY the query does not fix which row that is.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE type = 10", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;

        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                // Every value is copied out of the cursor into the new object before finally
                // closes the cursor, so the returned object does not depend on the cursor staying
                // open.
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getMembershipHelpVideo() {
        // Fetches the row with id 2, or returns null when it is missing.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE id = 2", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getMainPageHelpVideo() {
        // Fetches the row with id 4; the mapping below is the same as in the other id-based
        // getters.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE id = 4", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getConsultingContentHelpVideo() {
        // Selects by type 6; like the other type filters, it returns only the first match, or
        // null.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE type = 6", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getEmailVideo() {
        // Selects by type 9 and maps only the first matching row.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE type = 9", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getConsultingPlansHelpVideo() {
        // Selects by type 5, reading each column with the same null handling as every other getter
        // here.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE type = 5", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getChangeLevelVideo() {
        // Selects by type 8 and returns null when no row has that type.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE type = 8", 0);
        this.database.b();
        RoomDatabase roomDatabase = this.database;
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(roomDatabase, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                int i = query.getInt(columnIndexOrThrow);
                String str = null;
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                if (!query.isNull(columnIndexOrThrow5)) {
                    str = query.getString(columnIndexOrThrow5);
                }
                helpVideos = new HelpVideos(i, string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }

    @Override
    public HelpVideos getProgramContentGuideVideo() {
        // This filters by type 7, bound as the query's argument. Only the first matching row is
        // mapped; null when none match.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM help_video WHERE type = ?", 1);
        // The count of 1 given to acquire matches the single ? in the SQL, and bind index 1 refers
        // to that first placeholder.
        roomQuery.bindLong(1, 7);
        this.database.b();
        HelpVideos helpVideos = null;
        Cursor query = DBUtil.query(this.database, roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "link");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "poster");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "type");
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String str = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                // Here id and type are read inside the constructor call rather than into locals.
                // This gives the same values, because the cursor stays on the same row.
                helpVideos = new HelpVideos(query.getInt(columnIndexOrThrow), string, string2, string3, str, query.getInt(columnIndexOrThrow6));
            }
            return helpVideos;
        } finally {
            query.close();
            roomQuery.release();
        }
    }
}
