/*
 * Turns pages of notification rows into Notification objects for the paging library. For each
 * page, LimitOffsetDataSource runs the query given to the constructor with a limit and offset, and
 * passes the resulting cursor to convertRows. convertRows reads every column by name and builds
 * one Notification per row. NotificationDaoImpl.getPagedNotifications creates instances through
 * its factory.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Notification;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

public class NotificationDataSource extends LimitOffsetDataSource<Notification> {
    // The owning factory is passed in but not used.
    public NotificationDataSource(DataSource.Factory<Integer, Notification> notificationPagingFactory,
                                  RoomDatabase db, RoomSQLiteQuery sqLiteQuery,
                                  boolean inTransaction, boolean countQuery,
                                  String... tables) {
        // The database, query and table names go to LimitOffsetDataSource. It runs the query page
        // by page and invalidates this source when a listed table changes.
        super(db, sqLiteQuery, inTransaction, countQuery, tables);
    }

    @Override
    public List<Notification> convertRows(Cursor cursor) {
        // Columns are looked up by name, so their order in the query does not matter. A column
        // missing from the cursor makes the lookup throw.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(cursor, "button_text");
        final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
        // The cursor holds only the current page, so the list is sized to that page's row count.
        final List<Notification> _result = new ArrayList<Notification>(cursor.getCount());
        while(cursor.moveToNext()) {
            final Notification _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            // Each string column may be NULL and is passed on as null. The id is read as a plain
            // int.
            if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
            } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLink;
            if (cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
            } else {
                _tmpLink = cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDate;
            if (cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
            } else {
                _tmpDate = cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpButtonText;
            if (cursor.isNull(_cursorIndexOfButtonText)) {
                _tmpButtonText = null;
            } else {
                _tmpButtonText = cursor.getString(_cursorIndexOfButtonText);
            }
            final String _tmpImage;
            if (cursor.isNull(_cursorIndexOfImage)) {
                _tmpImage = null;
            } else {
                _tmpImage = cursor.getString(_cursorIndexOfImage);
            }
            // The argument order must match the Notification constructor and the same mapping in
            // NotificationDaoImpl.getNotifications.
            _item = new Notification(_tmpId, _tmpDescription, _tmpLink, _tmpTitle, _tmpDate, _tmpButtonText, _tmpImage);
            _result.add(_item);
        }
        return _result;
    }
}
