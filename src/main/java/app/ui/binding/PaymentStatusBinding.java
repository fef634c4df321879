/*
 * Binds a payment result card. A Boolean flag picks the success or failure colour, title and
 * description, and a handler reaches the action button through a reusable click adapter. setFlag
 * sets bit 2, setHandler sets bit 1, and invalidateAll sets bit 4 for a full rebind.
 * executeBindings clears the bits under the lock and resolves the resources for the chosen
 * outcome. It then writes only the views whose mask matches: 6 for the status views, 5 for the
 * click listener.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import androidx.databinding.DataBindingComponent;

public class PaymentStatusBinding extends ButtonBinding {
    /**
     * Forwards each click to handler; it is created on first need and kept in mClickListener, so
     * rebinds only swap its handler.
     */
    public static class ItemClickListener implements View.OnClickListener {
        public ViewItemListener handler;

        @Override  // android.view.View$OnClickListener
        public void onClick(View view) {
            this.handler.onClick(view);
        }
    }

    public ItemClickListener mClickListener;
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final TextView title;
    public final TextView body;

    public PaymentStatusBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is given, so all four slots come from binding tags: root card, title, body
        // and button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Receives the views mapped from the layout before handing them to the base binding
    private PaymentStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3]);
        this.actionButton.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.body = (TextView) bindings[2];
        this.body.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int tintColor = 0;
        ViewItemListener listener = this.handler;
        Boolean success = this.isSold;
        String titleText = null;
        ItemClickListener clickListener;
        // With no handler, clickListener is null, and the button's listener is removed when mask 5
        // matches.
        if((dirtyFlags & 5L) != 0L && listener != null) {
            clickListener = this.mClickListener;
            if(clickListener == null) {
                clickListener = new ItemClickListener();
                this.mClickListener = clickListener;
            }
            clickListener.handler = listener;
        }
        else {
            clickListener = null;
        }
        long statusFlags = dirtyFlags & 6L;
        String descriptionText;
        if(statusFlags != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag shows the failure colour
            // and texts.
            boolean isSuccess = ViewDataBinding.safeUnbox(success);
            if(statusFlags != 0L) {
                // These higher bits only mark the chosen branch; the view writes below are driven
                // by masks 6 and 5.
                dirtyFlags = isSuccess ? (dirtyFlags | 16L | 0x40L) : (dirtyFlags | 8L | 0x20L);
                dirtyFlags |= (isSuccess ? 0x100L : 0x80L);
            }
            // Example: flag true resolves theme_payment_success for the tint and the success title
            // and description strings; false or null resolves the failure set.
            tintColor = ViewDataBinding.getColorFromResource(this.actionButton, isSuccess ? R.color.theme_payment_success : R.color.theme_payment_failed);
            titleText = this.title.getResources()
                    .getString(isSuccess ? R.string.payment_status_dialog_title_success
                    : R.string.payment_status_dialog_title_fail);
            Resources resources;
            int descriptionId;
            if(isSuccess) {
                resources = this.body.getResources();
                descriptionId = R.string.payment_status_dialog_description_success;
            }
            else {
                resources = this.body.getResources();
                descriptionId = R.string.payment_status_dialog_description_fail;
            }
            descriptionText = resources.getString(descriptionId);
        }
        else {
            descriptionText = null;
        }
        if((dirtyFlags & 6L) != 0L) {
            // Background tint lists exist only from API 21, so on older builds the button keeps
            // its colour while the texts still update.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            }
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.body, descriptionText);
        }
        // A flag change alone (bit 2) never touches the click listener, since 2 & 5 is zero.
        if((dirtyFlags & 5L) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 matches both masks, so a full rebind writes the status views and the click
            // listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.isSold = flag;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

    @Override
    public void setHandler(ViewItemListener listener) {
        this.handler = listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 14 sets the flag and 17 the handler; other ids return false.
        if (variableId == 14) {
            setFlag((Boolean) variable);
        } else if (variableId == 17) {
            setHandler((ViewItemListener) variable);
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
