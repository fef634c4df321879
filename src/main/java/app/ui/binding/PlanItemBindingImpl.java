/*
 * Shows a plan's main image in a row and forwards row clicks, with the plan, to a
 * ViewItemListener. setPlan and setHandler record the value, mark a dirty bit and request a
 * rebind; executeBindings() reloads the image only when the plan changed or a full bind is due.
 * Clicks go through one PositionClickListener built in the constructor, which calls back into
 * onItemClick, where the current plan and handler are read at click time.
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
import com.elmero.selmerel.data.database.entity.Plan;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty bits: 1 is the plan, 2 the handler, 4 the full bind set by invalidateAll(). No step in
 * executeBindings() depends on bit 2 alone.
 */
public class PlanItemBindingImpl extends PlanItemBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Starts with every bit set; invalidateAll() in the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1;
    public final FrameLayout mboundView0;
    /**
     * Created once in the constructor and attached only on a full bind, because the object never
     * changes.
     */
    public final View.OnClickListener mCallback38;

    public PlanItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots, the root frame and the image, with no id table passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private PlanItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.image.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Passes this as the callback, so row clicks arrive at onItemClick.
        this.mCallback38 = new PositionClickListener(this, 1);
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
    public void setHandler(ViewItemListener viewItemListener) {
        this.mHandler = viewItemListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPlan(Plan plan) {
        this.mPlan = plan;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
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
        Plan plan = this.mPlan;
        // Mask 5 is the plan bit or the full bind; for example, flags 2 from setHandler alone
        // gives 0, so the image is left as it is.
        long planFlags = dirtyFlags & 5;
        // With a null plan the image is still rebound below, with a null URL.
        if (!(planFlags == 0 || plan == null)) {
            mainImage = plan.getMainImage();
        }
        // Handler changes need no rebinding here because onItemClick reads mHandler when the click
        // happens.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback38);
        }
        if (planFlags != 0) {
            BindingAdaptersKt.bindImageUrl(this.image, mainImage);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Reads both fields now rather than at bind time, so a handler set after the last rebind
        // is still used; without a handler the click is dropped.
        Plan plan = this.mPlan;
        ViewItemListener viewItemListener = this.mHandler;
        if (viewItemListener != null) {
            viewItemListener.onBind(view, plan);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 selects the handler and 20 the plan; other ids return false.
        if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else if (variableId == 20) {
            setPlan((Plan) variable);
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
