/*
 * Binds a basket layout's views and forwards clicks on its button to a ViewItemListener. The
 * constructor fills an array of views, clears their tags and calls invalidateAll. setClickHandler,
 * or setVariable with id 17, stores the handler, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits and attaches one cached ClickListener to
 * the button. The dirty bits are shared between these methods and are only read or written under
 * this object's lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmero.selmerel.R;

public class BasketItemsBindingImpl extends BasketItemsBinding  {

    /**
     * Maps layout view ids to the array slots mapBindings puts those views in, here slots 2 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fra_basket_items_frameLayout, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.fra_basket_items_name, 5);
        sViewsWithIds.put(R.id.fra_basket_items_rv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public app.ui.binding.BasketItemsBindingImpl.ClickListener clickListener;

    public BasketItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, indices 0 to 6: slot 0 is the root ConstraintLayout, slot 1
        // the MaterialButton, and the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private BasketItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.fraBasketItemsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings applies the click handler even when
        // none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces any pending bits rather than adding
                // to them, which is enough because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable app.common.ui.ViewItemListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; either it or the invalidate bit 0x2 makes
            // executeBindings reapply the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.common.ui.ViewItemListener clickHandler = mClickHandler;
        app.ui.binding.BasketItemsBindingImpl.ClickListener clickHandlerViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local listener stays null, so the call below clears the
                // button's listener.
                if (clickHandler != null) {
                    // reuse the cached listener, creating it on first use
                    clickHandlerViewClickAndroidViewViewOnClickListener = clickListener;
                    if (clickHandlerViewClickAndroidViewViewOnClickListener == null) {
                        clickHandlerViewClickAndroidViewViewOnClickListener = new app.ui.binding.BasketItemsBindingImpl.ClickListener();
                        clickListener = clickHandlerViewClickAndroidViewViewOnClickListener;
                    }
                    // Only the target is swapped, so changing handlers reuses the same
                    // ClickListener object.
                    clickHandlerViewClickAndroidViewViewOnClickListener.value = clickHandler;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fraBasketItemsButton.setOnClickListener(clickHandlerViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        public app.common.ui.ViewItemListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 17 is the one setClickHandler reports through notifyPropertyChanged; any other id
        // returns false to show it was not handled.
        if (variableId == 17) {
            setClickHandler((app.common.ui.ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so no field change is ever reported.
        return false;
    }
}
