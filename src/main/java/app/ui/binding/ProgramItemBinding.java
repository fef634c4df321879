/*
 * Binds one program-contents item: executeBindings loads the item's main image URL into the
 * ImageView, and a click on the FrameLayout root reaches onItemClick, which passes the clicked
 * view and the current item to the listener's onBind. Setters store a value, set a dirty bit under
 * the lock and request a rebind; the bits are 0x1 item, 0x2 listener and 0x4 full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.ProgramContents;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.ui.callback.PositionClickListener;

public class ProgramItemBinding extends ProgramContentsBinding implements PositionClickListener.ItemClickCallback {
    public long dirtyFlags = -1;
    public final FrameLayout root;
    /**
     * Built once in the constructor with this binding as its ItemClickCallback and id 1, and
     * attached to the root only on a full rebind.
     */
    public final View.OnClickListener clickListener;
    public ProgramItemBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // With no id map, mapBindings fills both slots from binding tags: slot 0 the root frame
        // and slot 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, whose pass attaches it to the root.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks executeBindings tests (0x4 and 0x5), so the first pass sets
                // the click listener and loads the image.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setListener((ViewItemListener) variable);
        }
        else if (22 == variableId) {
            setItem((ProgramContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewItemListener listener) {
        // The 0x2 bit set here is in no executeBindings mask; the listener is read at click time,
        // so changing it needs no view update.
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setItem(@Nullable ProgramContents item) {
        this.programContents = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProgramContents item = this.programContents;
        String mainImage = null;
        // A null item leaves mainImage null, and that null is still passed to bindImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    mainImage = item.getMainImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full rebind, since the click listener object never changes after
                // construction.
                this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdaptersKt.bindImageUrl(this.image, mainImage);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ViewItemListener listener = this.listener;
        ProgramContents item = this.programContents;
        boolean listenerJavaLangObjectNull = false;

        // With a null listener the click does nothing; the item is passed as is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBind(callbackArg_0, item);
        }
    }
}
