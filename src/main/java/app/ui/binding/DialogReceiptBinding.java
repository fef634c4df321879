/*
 * Binds a receipt dialog card whose title and subtitle show one of two fixed strings, chosen by a
 * nullable purchased flag. Setting the flag sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the object lock, and writes both
 * texts only when the flag bit or the all-bit 0x2 is set. The constructor maps the views and
 * clears their tags before invalidateAll schedules the first pass.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;

public class DialogReceiptBinding extends StateButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button with this id is not tagged for binding, so mapBindings finds it by id and
        // stores it at index 3, which the private constructor passes up as the button.
        sViewsWithIds.put(R.id.dialog_receipt_ok, 3);
    }
    public final MaterialCardView card;

    public DialogReceiptBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots: index 0 is the card, 1 and 2 are the title and subtitle views, and 3 is the
        // button found by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogReceiptBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers this binding on its root view so data binding can return the same instance for
        // that view later.
        root.setTag(R.id.dataBinding, this);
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
            // Assigns rather than ORs: 2 is the all-bit, and because mask 0x3 includes it, the
            // next pass writes both texts even if purchased was never set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPurchased(Boolean Purchased) {
        this.purchased = Purchased;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 13 is the same id that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // during binding sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean purchased = this.purchased;
        boolean purchasedBoolean = false;
        java.lang.String purchasedBoolean1 = null;
        java.lang.String purchasedBoolean2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(purchased)
                purchasedBoolean = ViewDataBinding.safeUnbox(purchased);
            if((dirtyFlags & 0x3L) != 0) {
                if(purchasedBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(purchased) ? "تغییر وضعیت" : "به روز رسانی وضعیت"
                purchasedBoolean1 = ((purchasedBoolean) ? ("تغییر وضعیت") : ("به روز رسانی وضعیت"));
                // read ViewDataBinding.safeUnbox(purchased) ? "تغییر وضعیت با موفقیت انجام شد." : "تعیین وضعیت با موفقیت انجام شد."
                purchasedBoolean2 = ((purchasedBoolean) ? ("تغییر وضعیت با موفقیت انجام شد.") : ("تعیین وضعیت با موفقیت انجام شد."));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, purchasedBoolean1);
            TextViewBindingAdapter.setText(this.subtitleText, purchasedBoolean2);
        }
    }
    // dirty flags: 0x1 purchased, 0x2 all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this id is handled; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (variableId == 13) {
            setPurchased((Boolean) variable);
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
