package app.ui.notification;

import android.util.Log;

import app.data.dao.CoroutineUtils;

import com.elmero.selmerel.data.database.entity.Notification;
import com.elmero.selmerel.ui.fragment.notification.NotificationFragment;

import h.p.x;

import java.util.ArrayList;

/**
 * Receives each new notification list and passes it to the fragment's adapter unchanged.
 */
public final class NotificationListObserver implements x {
    public final NotificationFragment fragment;

    public NotificationListObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        // Unchecked cast: any other value type throws ClassCastException here.
        h.t.h_2<Notification> it = (h.t.h_2<Notification>) o;
        ArrayList<Integer> rowIds = new ArrayList<>(CoroutineUtils.AmountFormatter.collectionSizeOrDefault(it, 10));
        for (Notification notification : it) {
            rowIds.add(notification.getRowId());
        }
        // Row ids are logged only for debugging.
        Log.d("TAG__!", String.valueOf(rowIds));
        this.fragment.adapter.h(it);
    }
}
