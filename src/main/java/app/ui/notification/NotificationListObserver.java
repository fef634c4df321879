/*
 * Receives each new paged notification list, logs the row ids it currently holds under the tag
 * "TAG__!", and then submits the list to the notification fragment's adapter.
 */
package app.ui.notification;

import android.util.Log;

import app.data.dao.CoroutineUtils;

import com.elmero.selmerel.data.database.entity.Notification;
import com.elmero.selmerel.ui.fragment.notification.NotificationFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import androidx.paging.PagedList;

public final class NotificationListObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationListObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PagedList<Notification> it = (PagedList<Notification>) o;
        // The id list is sized up front from the collection's size, with 10 passed as the default
        // when no size is available.
        ArrayList<Integer> rowIds = new ArrayList<>(CoroutineUtils.AmountFormatter.collectionSizeOrDefault(it, 10));
        for (Notification notification : it) {
            rowIds.add(notification.getRowId());
        }
        Log.d("TAG__!", String.valueOf(rowIds));
        this.fragment.adapter.submitList((PagedList) it);
    }
}
