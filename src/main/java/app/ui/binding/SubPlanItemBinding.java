/*
 * Declares the data-binding contract for a sub-plan row: a root FrameLayout, an ImageView, and the
 * SubPlan and ViewItemListener that subclasses store through setSubPlan and setListener. container
 * is the same frame as frameLayout under a second name, and setItem forwards to setSubPlan.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.data.database.entity.SubPlan;

public abstract class SubPlanItemBinding extends ViewDataBinding {
    public static final int NONE;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public ViewItemListener mListener;
    public SubPlan mSubPlan;
    /** The root frame, which the plan adapter tints for the chosen plan. */
    public final FrameLayout container;

    static {
        NONE = 0;
    }

    /**
     * frameLayout2 is stored twice, so frameLayout and container are always the same object.
     */
    public SubPlanItemBinding(Object obj, View view, int i, FrameLayout frameLayout2, ImageView imageView2) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
        this.imageView = imageView2;
        this.container = frameLayout2;
    }

    public abstract void setListener(ViewItemListener viewItemListener);

    public abstract void setSubPlan(SubPlan subPlan);

    /** The plan adapter binds the row's sub-plan as "item". */
    public void setItem(SubPlan item) {
        setSubPlan(item);
    }
}
