/*
 * Retry action for the notification list. Each click asks the view model's DataRepository to start
 * loading notifications again through initLoadNotifications(true), and onBind does nothing.
 */
package app.ui.notification;

import android.view.View;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.ui.fragment.notification.NotificationFragment;

public final class RetryClickListener implements ViewItemListener<Object> {
    public final NotificationFragment fragment;

    @Override
    public void onBind(View view, Object element) {
    }

    @Override
    public void onClick(View view) {
        NotificationViewModel viewModel = this.fragment.viewModel;
        viewModel.dataRepository.initLoadNotifications(true);
    }

    public RetryClickListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }
}
