/*
 * Opens a notification's link through a VIEW intent. This is triggered from the item bind callback
 * with the Notification as the element, and onClick does nothing.
 */
package app.ui.notification;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.data.database.entity.Notification;
import com.elmero.selmerel.ui.fragment.notification.NotificationFragment;

public final class LinkClickListener implements ViewItemListener<Object> {
    public final NotificationFragment fragment;

    public LinkClickListener(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(View view, Object element) {
        try {
            this.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((Notification) element).getLink())));
        } catch (Exception e) {
            // Any exception, for example a null link or no app that accepts the URI, is caught and
            // shown as a long toast instead of crashing the screen.
            Toast.makeText(this.fragment.requireContext(), "اشکال در لینک مرتبط.", 1).show();
        }
    }

    @Override
    public void onClick(View view) {
    }
}
