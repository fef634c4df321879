/*
 * Binds a support screen to a SupportDetails item and a ViewItemListener handler. The constructor
 * maps eight view slots, mirrors four base views into its own fields, tags the root with this
 * binding and marks a full bind. setItem and setHandler each mark one bit and request a rebind.
 * executeBindings() then loads the item's image from a "/storage/" path into the image view, and
 * routes clicks on both buttons and the card through one reused SupportClickHandler. Each step
 * runs only when its own bit, or the full-bind bit, is set.
 */
package app.ui.binding;

import com.elmero.selmerel.databinding.FragmentSupportBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.SupportDetails;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a SupportDetails item and a click handler. Dirty bits: 1 is the item, 2 the handler, 4 the
 * full bind set by invalidateAll(). executeBindings() redoes only the work these bits mark.
 */
public class SupportBindingImpl extends FragmentSupportBinding {
    /**
     * Maps ids to slots 5 to 7; slots 1 to 4 are views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Made on the first bind that has a handler and kept, with only its value replaced later.
     */
    public SupportClickHandler mClickListener;
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    /** The base binding's views under the names this class uses. */
    public final MaterialButton mFirstButton;
    public final MaterialButton mSecondButton;
    public final ImageView mImageView;
    public final MaterialCardView mCardView;

    public static class SupportClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View view) {
            // value is never null while this is attached, because executeBindings() hands the views
            // null instead of this handler when no handler is set.
            this.value.onClick(view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fra_support_frameLayout, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.textView13, 7);
    }

    public SupportBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private SupportBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[4], (FrameLayout) bindings[5], (ImageView) bindings[3], (MaterialCardView) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // Assigned before invalidateAll() below, so the fields executeBindings() reads are set by
        // the time any rebind runs.
        this.mFirstButton = firstButton;
        this.mSecondButton = secondButton;
        this.mImageView = imageView;
        this.mCardView = cardView;
        this.mFirstButton.setTag(null);
        this.mSecondButton.setTag(null);
        this.mImageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.mCardView.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 start value with only the full-bind bit, so the next
            // executeBindings() sets both the image and the listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setHandler(ViewItemListener viewItemListener) {
        this.mHandler = viewItemListener;
        synchronized (this) {
            // Bit 2 feeds mask 6, so a handler change redoes only the three click listeners.
            this.mDirtyFlags |= 2;
        }
        // 17 is the handler's variable id, matching setVariable.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItem(SupportDetails supportDetails) {
        this.mItem = supportDetails;
        synchronized (this) {
            // Bit 1 feeds mask 5, so a new item redoes only the image.
            this.mDirtyFlags |= 1;
        }
        // 29 is the item's variable id, matching setVariable.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        SupportClickHandler supportClickHandler;
        synchronized (this) {
            // Read and zeroed together under the lock; a setter during this pass sets a bit that
            // schedules another.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SupportDetails supportDetails = this.mItem;
        ViewItemListener viewItemListener = this.mHandler;
        // Mask 5 is the item bit or the full bind; for example, flags 2 alone skips the image.
        if ((dirtyFlags & 5) != 0) {
            if (supportDetails != null) {
                imageUrl = supportDetails.getImage();
            } else {
                imageUrl = null;
            }
            // Builds the storage path, for example image "s.png" gives "/storage/s.png"; a null
            // item or image gives "/storage/null" by string concatenation.
            imageUrl = Intrinsics.stringPlus("/storage/", imageUrl);
        } else {
            imageUrl = null;
        }
        // With a null handler the three views receive null, which removes any listener set on an
        // earlier pass.
        if (!((dirtyFlags & 6) == 0 || viewItemListener == null)) {
            SupportClickHandler supportClickHandler2 = this.mClickListener;
            if (supportClickHandler2 == null) {
                supportClickHandler2 = new SupportClickHandler();
                this.mClickListener = supportClickHandler2;
            }
            supportClickHandler2.value = viewItemListener;
            supportClickHandler = supportClickHandler2;
        } else {
            supportClickHandler = null;
        }
        // All three views share the one handler, and each click passes the clicked view on to the
        // listener.
        if ((dirtyFlags & 6) != 0) {
            this.mFirstButton.setOnClickListener(supportClickHandler);
            this.mSecondButton.setOnClickListener(supportClickHandler);
            this.mCardView.setOnClickListener(supportClickHandler);
        }
        // Runs even for a null item, so the image view always gets a non-null path here.
        if ((dirtyFlags & 5) != 0) {
            BindingAdaptersKt.bindImageUrl(this.mImageView, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 selects the handler and 29 the item; other ids return false.
        if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else if (variableId == 29) {
            setItem((SupportDetails) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }
}
