/*
 * Binds one Adviser to a card layout: the adviser's image path and name fill the avatar and name
 * views, and clicks on the card and on its action button are routed through onItemClick to the
 * handler. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the same lock and updates only the views
 * those bits cover. Bit 0x1 tracks the handler, 0x2 the adviser and 0x4 a full rebind.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Adviser;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.ui.callback.PositionClickListener;

public class AdviserItemBinding2 extends AdviserItemBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Starts at -1 so every bit reads as dirty, but the constructor's invalidateAll replaces it
     * with 0x4 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    public final MaterialButton actionButton;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public AdviserItemBinding2(DataBindingComponent bindingComponent
            , View root) {
        // Four slots: going by the casts, slot 0 is the card, 1 the image, 2 the text and 3 the
        // action button. The null id table means no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AdviserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[2]);
        this.avatar.setTag(null);
        this.actionButton = ((MaterialButton) bindings[3]);
        this.actionButton.setTag(null);
        this.card.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // The ids 2 and 1 given here are the cases onItemClick switches on; both cases end in the
        // same handler.onBind call with the clicked view.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending adviser or handler bits are dropped; 0x4 alone
            // still refreshes every view because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAdviser(Adviser adviser) {
        this.adviser = adviser;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setHandler(ViewItemListener handler) {
        this.handler = handler;
        synchronized (this) {
            // executeBindings never reads the handler; onItemClick reads this.handler at click
            // time, so a new handler takes effect on the next click without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int parentId, View view) {
        switch (parentId) {
            case 2: {
                // localize variables for thread safety
                ViewItemListener handler = this.handler;
                Adviser handlerAdviser = adviser;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler != null);


                // With no handler set the click is ignored; with no adviser set, onBind receives
                // null.
                if (handlerJavaLangObjectNull) {


                    handler.onBind(view, handlerAdviser);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ViewItemListener handler = this.handler;
                Adviser handlerAdviser = adviser;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler != null);


                if (handlerJavaLangObjectNull) {


                    handler.onBind(view, handlerAdviser);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Adviser adviser = this.adviser;

        String adviserImage = null;
        String adviserImageJavaLangStringStorage = null;
        String adviserName = null;

        // Runs when the adviser changed or on a full rebind. An image of "a.jpg" gives
        // "/storage/a.jpg"; a null adviser or image gives "/storage/null", because Java string
        // concatenation prints null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (adviser != null) {
                // read adviser.image
                adviserImage = adviser.getImage();
                // read adviser.name
                adviserName = adviser.getName();
            }


            // read ("/storage/") + (adviser.image)
            adviserImageJavaLangStringStorage = "/storage/" + adviserImage;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.bindImageUrl(this.avatar, adviserImageJavaLangStringStorage);
            TextViewBindingAdapter.setText(this.name, adviserName);
        }
        // Listeners are attached only on a full rebind, since mCallback1 and mCallback2 are final
        // and never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.card.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id this binding does not handle, so the caller can tell the
        // variable was not applied.
        if (variableId == 1) {
            setAdviser((Adviser) variable);
        } else if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the super constructor, so nothing is observed and no
        // field change ever triggers a rebind.
        return false;
    }
}
