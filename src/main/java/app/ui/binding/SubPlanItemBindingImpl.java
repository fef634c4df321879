/*
 * Shows a sub-plan's main image and forwards taps on the row frame, with the sub-plan, to a
 * ViewItemListener. Setters store their value, mark a bit and request a rebind; executeBindings()
 * reloads the image only under mask 6. A single PositionClickListener, made in the constructor and
 * attached on full binds, calls back into onItemClick, which reads the listener and sub-plan at
 * click time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.ui.callback.PositionClickListener;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.SubPlan;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 1 is the listener, 2 the sub-plan, 4 the full bind set by invalidateAll(). Mask 6
 * means the sub-plan changed or a full bind is due.
 */
public class SubPlanItemBindingImpl extends SubPlanItemBinding implements PositionClickListener.ItemClickCallback {
    /**
     * The -1 start is replaced by 4 in the constructor's invalidateAll().
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener mCallback13;

    public SubPlanItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private SubPlanItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root itself, so the clickable frame and the row root are one view.
        super(bindingComponent, view, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Hands this in as the callback that receives row clicks.
        this.mCallback13 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setListener(ViewItemListener viewItemListener) {
        this.mListener = viewItemListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSubPlan(SubPlan subPlan) {
        this.mSubPlan = subPlan;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mainImage = null;
        SubPlan subPlan = this.mSubPlan;
        // Example: flags 1 from setListener alone gives 0, so the image is not reloaded; flags 2
        // or 4 give a nonzero result.
        long subPlanFlags = dirtyFlags & 6;
        if (!(subPlanFlags == 0 || subPlan == null)) {
            mainImage = subPlan.getMainImage();
        }
        // Attached only on a full bind; listener changes take effect through onItemClick without
        // rebinding.
        if ((dirtyFlags & 4) != 0) {
            this.frameLayout.setOnClickListener(this.mCallback13);
        }
        // A null sub-plan still reaches bindImageUrl, as a null URL.
        if (subPlanFlags != 0) {
            BindingAdaptersKt.bindImageUrl(this.imageView, mainImage);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // If no listener is set the tap does nothing; the sub-plan may be null and is passed on as
        // it is.
        ViewItemListener viewItemListener = this.mListener;
        SubPlan subPlan = this.mSubPlan;
        if (viewItemListener != null) {
            viewItemListener.onBind(view, subPlan);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 is the listener and 27 the sub-plan; other ids return false.
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else if (variableId == 27) {
            setSubPlan((SubPlan) variable);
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
