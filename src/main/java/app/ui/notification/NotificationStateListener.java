package app.ui.notification;

import com.elmero.selmerel.data.remote.model.NetworkState;
import com.elmero.selmerel.ui.fragment.notification.NotificationFragment;

import app.common.ui.ViewState;
import app.ui.list.ListAdapter;

public final class NotificationStateListener implements ListAdapter.Callback {
    public final NotificationFragment fragment;

    @Override
    public void onItemCountChanged(int itemCount, NetworkState state) {
        NotificationFragment fragment = this.fragment;
        // A failure on an empty list switches to the internet state; a failure while items are
        // already shown leaves the list visible.
        if (itemCount == 0 && state == NetworkState.FAILED) {
            fragment.binding.loadingState.setStateListener(ViewState.INTERNET);
        }
        // Success applies whatever the item count, including zero.
        if (state == NetworkState.SUCCESS) {
            fragment.binding.loadingState.setStateListener(ViewState.SUCCESS);
        }
    }

    public NotificationStateListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }
}
