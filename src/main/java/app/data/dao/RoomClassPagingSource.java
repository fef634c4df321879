/*
 * Loads room_class rows for the paging library in limit/offset pages and turns each page's cursor
 * into RoomClassesItem objects. RoomClassDaoImpl.getPagingSource creates one instance for each
 * DataSource.Factory.create call, passing its filtered query. LimitOffsetDataSource runs that
 * query with LIMIT and OFFSET and hands each page's cursor to convertRows. The mapping matches
 * RoomClassDaoImpl's: flags are stored as integers and text columns may be null.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

public class RoomClassPagingSource extends LimitOffsetDataSource<RoomClassesItem> {
    /**
     * Hands the database, the query, the flags and the table names straight to
     * LimitOffsetDataSource, which does the counting and the LIMIT/OFFSET loading.
     */
    public RoomClassPagingSource(DataSource.Factory<Integer, RoomClassesItem> factory, RoomDatabase db, RoomSQLiteQuery query, boolean inTransaction, boolean initCountQuery, String... tableNames) {
        super(db, query, inTransaction, initCountQuery, tableNames);
    }

    @Override
    public List<RoomClassesItem> convertRows(Cursor cursor) {
        // Column positions are resolved by name for every page, so they hold even when the
        // wrapping query changes the column order; a missing column throws.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
        int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int _cursorIndexOfPdfLink = CursorUtil.getColumnIndexOrThrow(cursor, "pdf_link");
        int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(cursor, "percent");
        int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(cursor, "poster");
        int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access");
        int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(cursor, "field");
        int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "is_selected");
        int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "sales_count");
        List<RoomClassesItem> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            RoomClassesItem _item;
            int _tmpId;
            // Numeric columns are read with getInt and no null check; text columns become null
            // when they hold SQL NULL.
            _tmpId = cursor.getInt(_cursorIndexOfId);
            int _tmpLevel;
            _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
            String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            String _tmpPdfLink;
            if (cursor.isNull(_cursorIndexOfPdfLink)) {
                _tmpPdfLink = null;
            } else {
                _tmpPdfLink = cursor.getString(_cursorIndexOfPdfLink);
            }
            int _tmpPercent;
            _tmpPercent = cursor.getInt(_cursorIndexOfPercent);
            String _tmpPoster;
            if (cursor.isNull(_cursorIndexOfPoster)) {
                _tmpPoster = null;
            } else {
                _tmpPoster = cursor.getString(_cursorIndexOfPoster);
            }
            int _tmpPrice;
            _tmpPrice = cursor.getInt(_cursorIndexOfPrice);
            boolean _tmpAccess;
            // Stored 1/0 flags map back with != 0, so any nonzero value, such as 2, also reads as
            // true.
            _tmpAccess = cursor.getInt(_cursorIndexOfAccess) != 0;
            String _tmpField;
            if (cursor.isNull(_cursorIndexOfField)) {
                _tmpField = null;
            } else {
                _tmpField = cursor.getString(_cursorIndexOfField);
            }
            boolean _tmpIsSelected;
            _tmpIsSelected = cursor.getInt(_cursorIndexOfIsSelected) != 0;
            String _tmpSalesCount;
            if (cursor.isNull(_cursorIndexOfSalesCount)) {
                _tmpSalesCount = null;
            } else {
                _tmpSalesCount = cursor.getString(_cursorIndexOfSalesCount);
            }
            // Same argument order as the RoomClassesItem mapping in RoomClassDaoImpl.
            _item = new RoomClassesItem(_tmpId,_tmpLevel,_tmpName,_tmpPdfLink,_tmpPercent,_tmpPoster,_tmpPrice,_tmpAccess,_tmpField,_tmpIsSelected,_tmpSalesCount);
            _result.add(_item);
        }
        return _result;
    }
}
