/*
 * Declares the abstract base for a notification item binding. It keeps five views as final fields
 * and two bound variables, a notification and an action handler. A subclass sets these through the
 * abstract setters, and callers read them back through the getters.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    // views
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView dateText;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView bodyText;
    // variables
    protected com.elmero.selmerel.data.database.entity.Notification notification;
    protected app.common.ui.ViewItemListener actionHandler;

    /**
     * All five views given to the constructor are stored, after the superclass constructor records
     * the component, root and local field count.
     */
    public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.TextView dateText
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.TextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dateText = dateText;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
    }
    /**
     * The subclass decides how each new value reaches the views.
     */
    public abstract void setNotification(com.elmero.selmerel.data.database.entity.Notification Notification);
    public abstract void setActionHandler(app.common.ui.ViewItemListener ActionHandler);

    public com.elmero.selmerel.data.database.entity.Notification getNotification() {
        return notification;
    }

    public app.common.ui.ViewItemListener getActionHandler() {
        return actionHandler;
    }
}
