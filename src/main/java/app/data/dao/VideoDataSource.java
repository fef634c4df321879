/*
 * Converts pages of video rows into Video objects for the paging library. LimitOffsetDataSource
 * runs the query and tables given to the constructor, fetches each page with a limit and offset,
 * and hands each page's cursor to convertRows. Each row must carry all fourteen columns looked up
 * there. Text columns keep SQL NULL as null, other columns are read as int, and access and
 * is_selected are stored as integers and turned back into booleans.
 */
package app.data.dao;

import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Video;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

public class VideoDataSource extends LimitOffsetDataSource<Video> {
    // The owning factory is passed in but not used.
    public VideoDataSource(DataSource.Factory<Integer, Video> longQueryHost, RoomDatabase db, RoomSQLiteQuery sqLiteQuery,
                           boolean inTransaction, boolean countQuery,
                           String... tables) {
        // The database, query and table names go to LimitOffsetDataSource. A change to any listed
        // table invalidates this source.
        super(db, sqLiteQuery, inTransaction, countQuery, tables);
    }


    @Override
    public List<Video> convertRows(Cursor cursor) {
        // Every column is found by name. A query that leaves one out makes the lookup throw before
        // any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(cursor, "post_picture");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        final int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(cursor, "percent");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "is_selected");
        final int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(cursor, "offer_percent");
        // order is an SQL keyword, but finding it by name in the cursor works as for any other
        // column.
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
        final int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "sales_count");
        final int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(cursor, "teaser_video");
        // The list is sized to the current page's rows, not to the whole table.
        final List<Video> _result = new ArrayList<Video>(cursor.getCount());
        while(cursor.moveToNext()) {
            final Video _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
            } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPostPicture;
            if (cursor.isNull(_cursorIndexOfPostPicture)) {
                _tmpPostPicture = null;
            } else {
                _tmpPostPicture = cursor.getString(_cursorIndexOfPostPicture);
            }
            // price and percent are read as ints, while offer_percent below is read as a nullable
            // string.
            final int _tmpPrice;
            _tmpPrice = cursor.getInt(_cursorIndexOfPrice);
            final int _tmpPercent;
            _tmpPercent = cursor.getInt(_cursorIndexOfPercent);
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
            } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpUrl;
            if (cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
            } else {
                _tmpUrl = cursor.getString(_cursorIndexOfUrl);
            }
            final boolean _tmpAccess;
            final int _tmp;
            // Any nonzero value reads as true, so 1 and 2 both give access, while 0 gives none.
            _tmp = cursor.getInt(_cursorIndexOfAccess);
            _tmpAccess = _tmp != 0;
            final int _tmpCategory;
            _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            // is_selected uses the same rule: 0 is false and anything else is true.
            _tmp_1 = cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpOfferPercent;
            if (cursor.isNull(_cursorIndexOfOfferPercent)) {
                _tmpOfferPercent = null;
            } else {
                _tmpOfferPercent = cursor.getString(_cursorIndexOfOfferPercent);
            }
            final int _tmpOrder;
            _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
            // sales_count is read as text and may be null, unlike the integer counts above.
            final String _tmpSalesCount;
            if (cursor.isNull(_cursorIndexOfSalesCount)) {
                _tmpSalesCount = null;
            } else {
                _tmpSalesCount = cursor.getString(_cursorIndexOfSalesCount);
            }
            final String _tmpTeaserVideo;
            if (cursor.isNull(_cursorIndexOfTeaserVideo)) {
                _tmpTeaserVideo = null;
            } else {
                _tmpTeaserVideo = cursor.getString(_cursorIndexOfTeaserVideo);
            }
            // The fourteen arguments follow the Video constructor's order. Swapping two int fields
            // or two String fields would still compile but would mix up the data.
            _item = new Video(_tmpId,_tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
            _result.add(_item);
        }
        return _result;
    }


}
