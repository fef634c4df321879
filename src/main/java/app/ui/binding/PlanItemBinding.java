/*
 * Declares the data-binding contract for a plan row: one ImageView, plus a Plan and a
 * ViewItemListener that subclasses store through setPlan and setHandler. setItem and setListener
 * are aliases that let callers use generic names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.data.database.entity.Plan;

public abstract class PlanItemBinding extends ViewDataBinding {
    public static final int NONE;
    public ViewItemListener mHandler;
    public Plan mPlan;
    public final ImageView image;

    static {
        NONE = 0;
    }

    public PlanItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.image = imageView;
    }

    public abstract void setHandler(ViewItemListener viewItemListener);

    public abstract void setPlan(Plan plan);

    /** The list adapter binds the row's plan as "item" and its handler as "listener". */
    public void setItem(Plan item) {
        setPlan(item);
    }

    /**
     * Another name for setHandler; the listener ends up in mHandler, not in a separate field.
     */
    public void setListener(ViewItemListener listener) {
        setHandler(listener);
    }
}
