/*
 * Binds two strings into two text views inside a frame. setFirstText sets bit 2, setSecondText
 * sets bit 1, and each then requests a rebind. executeBindings clears the bits under the lock and
 * writes only the views whose mask matches: the title for bits 2 or 4, the body for bits 1 or 4.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import androidx.databinding.DataBindingComponent;

public class PaymentInfoBinding extends TitleDescriptionBindingBase {
    /**
     * Starts at -1, so every bit is set and the first executeBindings() pass writes both views.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public PaymentInfoBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so every slot is found through the layout's binding tags: slot 0
        // is the frame and slots 1 and 2 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped from the layout before handing them to the base binding
    private PaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyView.setTag(null);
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
        String secondText = this.secondText;
        String firstText = this.firstText;
        // Example: after setFirstText("Paid") alone the bits are 2; 2 & 6 is nonzero, so the title
        // updates, while 2 & 5 is zero and the body keeps its old text.
        if((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, firstText);
        }
        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, secondText);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    /**
     * Leaves only bit 4 set. Both masks in executeBindings() include it, so both texts are
     * rewritten.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public void setFirstText(String text) {
        // The field is written before the bit, so the pass that sees bit 2 also reads the new
        // text.
        this.firstText = text;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public void setSecondText(String text) {
        this.secondText = text;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5 and 15 select the two texts; an unknown id returns false and changes nothing.
        if (variableId == 5) {
            setFirstText((String) variable);
        } else if (variableId == 15) {
            setSecondText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
