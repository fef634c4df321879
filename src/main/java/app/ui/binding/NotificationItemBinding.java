/*
 * Binds one notification row: title, body, formatted date, an image loaded from a URL, and an
 * action button whose label appears only when the notification has a link. setNotification and
 * setActionHandler each set their own dirty bit (0x1 and 0x2) and request a rebind, and
 * invalidateAll sets the all-bit 0x4. executeBindings clears the bits under the lock and refreshes
 * only the views whose inputs changed. Button clicks go through a PositionClickListener that calls
 * back into onItemClick, which reads the current handler and notification at click time.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;
import app.ui.callback.PositionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Notification;

public class NotificationItemBinding extends NotificationBinding implements PositionClickListener.ItemClickCallback {

    public final MaterialCardView card;
    public final View.OnClickListener clickListener;

    public NotificationItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // Six slots, all found by their binding tags because no id map is passed: 0 card, 1 icon,
        // 2 body, 3 date, 4 title, 5 button.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, null));
    }

    private NotificationItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[2]
        );
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        this.actionButton.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once per binding; the 1 is the view id later handed back to onItemClick, which
        // does not use it.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the all-bit. It is part of mask 0x5, so the first pass fills every text
            // and the image, and it also attaches the click listener and bold fonts, which are
            // gated by 0x4 alone.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setNotification(Notification Notification) {
        this.notification = Notification;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(ViewItemListener ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized (this) {
            // No view reads the handler during binding, so this bit on its own changes nothing in
            // executeBindings; the new handler takes effect on the next click because onItemClick
            // reads the field then.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Notification notification = this.notification;
        boolean notificationLinkNotNull = false;
        String notificationDescription;
        String notificationImage;
        String notificationTitle;
        String notificationDateText;

        if ((dirtyFlags & 0x5L) != 0) {
            String notificationDate;
            String notificationLink;
            // A null notification still updates the row: every text becomes null and the image
            // gets a null URL, rather than the update being skipped.
            if (notification != null) {
                // read notification.description
                notificationDescription = notification.getDescription();
                // read notification.image
                notificationImage = notification.getImage();
                // read notification.title
                notificationTitle = notification.getTitle();
                // read notification.date
                notificationDate = notification.getDate();
                // read notification.link
                notificationLink = notification.getLink();
            } else {
                notificationDescription = null;
                notificationImage = null;
                notificationTitle = null;
                notificationDate = null;
                notificationLink = null;
            }

            // read AmountFormatter.formatText(notification.date)
            notificationDateText = CoroutineUtils.AmountFormatter.format(notificationDate);
            // read notification.link != null
            notificationLinkNotNull = (notificationLink) != (null);
            // Records which branch was taken: 0x10 when a link exists and 0x8 otherwise, so the
            // button text below is formatted only in the link case.
            if ((dirtyFlags & 0x5L) != 0) {
                if (notificationLinkNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            notificationDescription = null;
            notificationImage = null;
            notificationDateText = null;
            notificationTitle = null;
        }

        // read notification.link != null ? AmountFormatter.formatText(notification.buttonText) : ""
        String notificationButtonText = (dirtyFlags & 0x10L) != 0
                ? CoroutineUtils.AmountFormatter.format(notification != null ? notification.getButtonText() : null)
                : null;
        // Example: a notification with a link gets its formatted button text, and one with a null
        // link gets an empty label. When neither 0x1 nor 0x4 is set, the value is dropped and the
        // button is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!notificationLinkNotNull) {
                notificationButtonText = "";
            }
        } else {
            notificationButtonText = null;
        }

        // Runs only on a full invalidation, because the fonts and the listener do not depend on
        // either variable.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setBoldFont(this.titleText, 1);
            BindingAdaptersKt.setBoldFont(this.dateText, 1);
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, notificationTitle);
            BindingAdaptersKt.bindImageUrl(this.iconImage, notificationImage);
            TextViewBindingAdapter.setText(this.dateText, notificationDateText);
            TextViewBindingAdapter.setText(this.actionButton, notificationButtonText);
            TextViewBindingAdapter.setText(this.bodyText, notificationDescription);
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        ViewItemListener callbackImpl = actionHandler;
        Notification callbackImpl1 = notification;
        if (callbackImpl != null) {
            callbackImpl.onBind(view, callbackImpl1);
        }
    }

    // dirty flags: 0x1 notification, 0x2 actionHandler, 0x4 all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 and 17 match the ids the two setters pass to notifyPropertyChanged.
        if (variableId == 16) {
            setNotification((Notification) variable);
        } else if (variableId == 17) {
            setActionHandler((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
