/*
 * Forwards each network state emitted for the notification list straight to the fragment's adapter
 * through setNetworkState, without filtering, mapping or dropping repeats.
 */
package app.ui.notification;

import com.elmero.selmerel.data.remote.model.NetworkState;
import com.elmero.selmerel.ui.fragment.notification.NotificationFragment;

import androidx.lifecycle.Observer;

public final class NotificationStateObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationStateObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        NetworkState it = (NetworkState) o;
        this.fragment.adapter.setNetworkState(it);
    }
}
