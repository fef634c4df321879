/*
 * Binds one class row. The item gives the name, the poster, a strip colour and either a purchased
 * label or a formatted price. The sold flag hides or shows that label, and a card click reports
 * the item to the handler. Each setter stores its value, sets one dirty bit and requests a rebind;
 * executeBindings clears the bits under the lock and recomputes only the values whose mask
 * matches. The handler has no view write of its own and is read when a click arrives.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;
import app.ui.callback.PositionClickListener;

import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.RoomClassesItem;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 1 isSold, 2 item, 4 handler, 8 full rebind. Bits 16 and higher are added inside
 * executeBindings() and choose which values get computed.
 */
public class RoomClassesItemCardBinding extends RoomClassesItemBinding implements PositionClickListener.ItemClickCallback {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView5;
    /**
     * Built once in the constructor around this binding as its ItemClickCallback with id 1, and
     * attached to the card only on full rebinds.
     */
    public final View.OnClickListener mCallback2;

    public RoomClassesItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // Receives the views mapped from the layout before handing them to the base binding
    private RoomClassesItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes rootView, whose background carries the strip colour; slot 1 is the card,
        // 2 the image, 4 the status text and 5 the name.
        super(bindingComponent, root, 0, (View) bindings[3], (MaterialCardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4]);
        this.rootView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean sold = this.isSold;
        RoomClassesItem item = this.item;
        long soldFlags = dirtyFlags & 9L;
        int priceVisibility;
        if(soldFlags != 0L) {
            boolean soldValue = ViewDataBinding.safeUnbox(sold);
            if(soldFlags != 0L) {
                dirtyFlags |= (soldValue ? 0x80L : 64L);
            }
            // 4 and 0 are View.INVISIBLE and View.VISIBLE: a sold row hides the status text but
            // keeps its space, while a null flag unboxes to false and stays visible.
            priceVisibility = soldValue ? 4 : 0;
        }
        else {
            priceVisibility = 0;
        }
        long itemFlags = dirtyFlags & 10L;
        boolean access;
        String poster;
        String name;
        int stripColor;
        // Mask 10 means the item changed or a full rebind is running; a null item gives a null
        // name and poster and access false.
        if(itemFlags != 0L) {
            if(item != null) {
                access = item.getAccess();
                poster = item.getPoster();
                name = item.getName();
            }
            else {
                poster = null;
                name = null;
                access = false;
            }
            if(itemFlags != 0L) {
                if(access) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: access true picks want_offer for the strip; false picks back_text_title.
            stripColor = ViewDataBinding.getColorFromResource(this.rootView, access ? R.color.want_offer : R.color.back_text_title);
        }
        else {
            name = null;
            poster = null;
            stripColor = 0;
            access = false;
        }
        // Bit 0x10 is set above only when access is false, so only unpurchased items get a price
        // string. Example: price 1500 becomes "1500" plus the fixed suffix, which
        // AmountFormatter.format then receives; a null item gives 0.
        String priceText = (dirtyFlags & 0x10L) == 0L ? null : CoroutineUtils.AmountFormatter.format((item == null ? 0 : item.getPrice()) + " تومان");
        String statusText = null;
        if((dirtyFlags & 10L) != 0L) {
            statusText = access ? "خریداری شد" : priceText;
        }
        if((dirtyFlags & 10L) != 0L) {
            this.rootView.setBackground(new ColorDrawable(stripColor));
            TextViewBindingAdapter.setText(this.mboundView5, name);
            BindingAdaptersKt.bindImageUrl(this.imageView, poster);
            TextViewBindingAdapter.setText(this.titleView, statusText);
        }
        // Bit 8 comes only from invalidateAll, so the bold font and the card's click listener are
        // set once per full rebind.
        if((dirtyFlags & 8L) != 0L) {
            BindingAdaptersKt.setBoldFont(this.mboundView5, 1);
            this.cardView.setOnClickListener(this.mCallback2);
        }
        // Visibility is applied on mask 9, so a sold-flag change updates it without rewriting the
        // item views.
        if((9L & dirtyFlags) != 0L) {
            this.titleView.setVisibility(priceVisibility);
        }
    }

    /**
     * sourceId is not read. The handler and item are read at click time, so a handler set after
     * the last rebind is still used. A null handler makes the click do nothing, and a null item is
     * passed as is.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        ViewItemListener listener = this.handler;
        RoomClassesItem item = this.item;
        boolean hasListener = listener != null;
        if(hasListener) {
            listener.onBind(view, item);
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
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public void setHandler(ViewItemListener listener) {
        this.handler = listener;
        synchronized(this) {
            // Bit 4 matches no mask in executeBindings, so setting a handler writes no view;
            // onItemClick picks it up directly.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public void setItem(RoomClassesItem item) {
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public void setSold(Boolean sold) {
        this.isSold = sold;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else if (variableId == 23) {
            setItem((RoomClassesItem) variable);
        } else if (variableId == 28) {
            setSold((Boolean) variable);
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
