/*
 * Binds a row for a room class not yet bought: a poster image, the class name in bold and a price
 * built from the number plus a fixed suffix. A card click reports the bound RoomClassesItem
 * through ViewItemListener.onBind. Bit 1 marks a new room class, bit 2 a new listener and bit 4 a
 * full invalidation. The card's PositionClickListener is created once and attached only on
 * invalidation. onItemClick reads the current fields when clicked, so a pass with only bit 2 set
 * does no view work.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.RoomClassesItem;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;
import app.ui.callback.PositionClickListener;
import androidx.databinding.DataBindingComponent;

public class UnpurchasedRoomBinding extends RoomClassItemBinding implements app.ui.callback.PositionClickListener.ItemClickCallback {

    /**
     * Every bit is set until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final View.OnClickListener mboundView1;
    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image in slot 4 becomes imageFirst and the guideline is slot 5; the poster image in
        // slot 1 becomes imageSecond.
        sViewsWithIds.put(R.id.row_unpurchased_checkbox, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public UnpurchasedRoomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private UnpurchasedRoomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root,0,(Guideline)bindings[5]
                , (ImageView)bindings[4]
                , (ImageView)bindings[1]);
        MaterialCardView cardView = (MaterialCardView)bindings[0];
        this.cardView = cardView;
        this.cardView.setTag(null);
        TextView titleText = (TextView)bindings[2];
        this.titleText = titleText;
        this.titleText.setTag((Object)null);
        TextView priceText = (TextView)bindings[3];
        this.priceText = priceText;
        this.priceText.setTag((Object)null);
        this.imageSecond.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll requests the first pass, so that pass has a listener to
        // attach to the card.
        mboundView1 = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        ViewItemListener listener = this.mListener;
        RoomClassesItem roomClass = this.mRoomClass;

        if (listener != null) {
            // Only the listener is checked; the room class is passed even when it is null.
            listener.onBind(view, (Object)roomClass);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Without a room class the price stays 0, so the formatter still receives 0 plus the
        // suffix; with price 120000 it receives 120000 plus the suffix.
        int roomClassPrice = 0;
        String coroutineUtilsAmountFormatteramountAmountRoomClassPricePriceReplaceAllMAEBddRegeMTomanReturn = null;
        String stringUrl = null;
        String roomClassName = null;
        RoomClassesItem roomClass = this.mRoomClass;

        // 5 is 4 | 1, invalidation or a new room class.
        if ((dirtyFlags & 5L) != 0L) {
            if (roomClass != null) {
                stringUrl = roomClass.getPoster();
                roomClassName = roomClass.getName();
                roomClassPrice = roomClass.getPrice();
            }

            coroutineUtilsAmountFormatteramountAmountRoomClassPricePriceReplaceAllMAEBddRegeMTomanReturn = CoroutineUtils.AmountFormatter.formatAmount(roomClassPrice + " تومان");
        }

        // Tested on bit 4 alone because the click listener and bold font depend on no variable.
        if ((dirtyFlags & 4L) != 0L) {
            this.cardView.setOnClickListener((View.OnClickListener)this.mboundView1);
            BindingAdaptersKt.setBoldFont(this.titleText, 1);
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, roomClassName);
            TextViewBindingAdapter.setText(this.priceText, coroutineUtilsAmountFormatteramountAmountRoomClassPricePriceReplaceAllMAEBddRegeMTomanReturn);
            // The poster URL is passed as is, null when no room class is set.
            BindingAdaptersKt.bindImageUrl(this.imageSecond, stringUrl);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setListener(ViewItemListener ViewItemListener) {
        this.mListener = ViewItemListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    @Override
    public void setRoomClass(RoomClassesItem roomclassesitem) {
        this.mRoomClass = roomclassesitem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 17 and 23 are the ids setVariable maps to setListener and setRoomClass.
        this.notifyPropertyChanged(23);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else if (variableId == 23) {
            setRoomClass((RoomClassesItem) variable);
        } else {
            // Unknown ids return false and change nothing.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }
}
