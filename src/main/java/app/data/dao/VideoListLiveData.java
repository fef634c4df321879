/*
 * Feeds the paging library with Video rows through Room's LimitOffsetDataSource. The base class
 * runs the query one limited, offset page at a time, and convertRows maps each page's cursor to a
 * list of Video objects with the same column-to-field rules as VideoFeedLiveData. The constructor
 * forwards the database, query, the two flags and the observed table names to the base class,
 * which uses the names to invalidate the source when those tables change.
 */
package app.data.dao;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.elmero.selmerel.data.database.entity.Video;

import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

public class VideoListLiveData extends LimitOffsetDataSource<Video> {

    /**
     * Conversion depends on the query exposing all fourteen column names looked up below; the
     * first absent name throws.
     */
    public VideoListLiveData(androidx.paging.DataSource.Factory<Integer, Video> params, RoomDatabase database, RoomSQLiteQuery sqLiteQuery, boolean inTransaction, boolean isSQLQuery, String... tableNames){
        super(database, sqLiteQuery, inTransaction, isSQLQuery, tableNames);
    }
    @Override
    public List<Video> convertRows(Cursor cursor) {
        // Each column index is found by name before the loop, so the query's column order does not
        // matter.
        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        int _cursorIndexOfPostPicture = CursorUtil.getColumnIndexOrThrow(cursor, "post_picture");
        int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        int _cursorIndexOfPercent = CursorUtil.getColumnIndexOrThrow(cursor, "percent");
        int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access");
        int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(cursor, "is_selected");
        int _cursorIndexOfOfferPercent = CursorUtil.getColumnIndexOrThrow(cursor, "offer_percent");
        int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
        int _cursorIndexOfSalesCount = CursorUtil.getColumnIndexOrThrow(cursor, "sales_count");
        int _cursorIndexOfTeaserVideo = CursorUtil.getColumnIndexOrThrow(cursor, "teaser_video");
        // Sized from the page's row count; a page with no rows returns an empty list.
        final List<Video> _result = new ArrayList<Video>(cursor.getCount());
        while (cursor.moveToNext()) {
            final Video _item;
            // id is read with no null check, like the other integer columns below.
            final int _tmpId= cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            // Every text column is tested for NULL first, so NULL maps to a null String instead of
            // being read.
            if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
            }else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPostPicture;
            if (cursor.isNull(_cursorIndexOfPostPicture)) {
                _tmpPostPicture = null;
            } else {
                _tmpPostPicture = cursor.getString(_cursorIndexOfPostPicture);
            }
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
            _tmp = cursor.getInt(_cursorIndexOfAccess);
            // access becomes true for any non-zero stored integer and false only for 0; for
            // example, 1 and 5 both give true.
            _tmpAccess = _tmp != 0;
            final int _tmpCategory;
            _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfSelected);
            // is_selected uses the same zero/non-zero conversion as access.
            _tmpIsSelected = _tmp_1 != 0;
            final String _tmpOfferPercent;
            // offer_percent and sales_count are read as strings, so Video receives them as text or
            // null, not as numbers.
            if (cursor.isNull(_cursorIndexOfOfferPercent)) {
                _tmpOfferPercent = null;
            }else {
                _tmpOfferPercent = cursor.getString(_cursorIndexOfOfferPercent);
            }
            final int _tmpOrder;
            _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
            final String _tmpSalesCount;
            if (cursor.isNull(_cursorIndexOfSalesCount)) {
                _tmpSalesCount = null;
            }else {
                _tmpSalesCount = cursor.getString(_cursorIndexOfSalesCount);
            }
            final String _tmpTeaserVideo;
            if (cursor.isNull(_cursorIndexOfTeaserVideo)) {
                _tmpTeaserVideo = null;
            } else {
                _tmpTeaserVideo = cursor.getString(_cursorIndexOfTeaserVideo);
            }
            // The arguments must match the Video constructor's parameter order exactly. Adjacent
            // same-typed pairs such as price and percent, or title and url, would compile if
            // swapped but would hold the wrong data.
            _item = new Video(_tmpId, _tmpDescription,_tmpPostPicture,_tmpPrice,_tmpPercent,_tmpTitle,_tmpUrl,_tmpAccess,_tmpCategory,_tmpIsSelected,_tmpOfferPercent,_tmpOrder,_tmpSalesCount,_tmpTeaserVideo);
            _result.add(_item);
        }
        return _result;
    }
}
