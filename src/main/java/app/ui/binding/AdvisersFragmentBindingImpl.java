/*
 * Binds the advisers screen layout and wires a click handler onto its button. The constructor maps
 * the layout's views into slots, casts them into the base-class fields and marks everything dirty.
 * setListener and setVariable store a ViewItemListener, set a dirty bit under the object's lock
 * and request a rebind. executeBindings takes and clears the bits in one locked step, so changes
 * made during a pass wait for the next one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;

import app.common.ui.ViewItemListener;
import androidx.databinding.DataBindingComponent;

public class AdvisersFragmentBindingImpl extends AbstractRecyclerBinding {
    /**
     * Gives the slot index for each view found by layout id; slots 0 and 1, read as the root
     * ConstraintLayout and the MaterialButton, are not listed here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public OnClickListenerImpl clickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll() then leaves only the full-rebind
     * bit.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.fra_advisers_frameLayout, 2);
        viewsWithIds.put(R.id.textView12, 3);
        viewsWithIds.put(R.id.textView13, 4);
        viewsWithIds.put(R.id.fra_advisers_recycler, 5);
    }

    public AdvisersFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl listenerImpl = null;
        ViewItemListener viewItemListener = this.listener;
        // Bit 1 marks a new listener and bit 2 a full rebind. After construction the flags are 2,
        // so the first pass still sets the button's listener, to null if none was set yet.
        long listenerDirty = dirty & 3;
        if (listenerDirty != 0 && viewItemListener != null) {
            // The wrapper is created once per binding and only retargeted on later passes.
            listenerImpl = this.clickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListener = listenerImpl;
            }
            listenerImpl.listener = viewItemListener;
        }
        if (listenerDirty != 0) {
            this.button.setOnClickListener(listenerImpl);
        }
    }

    @Override
    public void setListener(ViewItemListener viewModel) {
        this.listener = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    /**
     * Clears the tags on the button and root and registers this binding on the root under
     * R.id.dataBinding, then marks everything dirty so the first pass binds the listener.
     */
    private AdvisersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (FrameLayout) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public ViewItemListener listener;

        @Override
        public void onClick(View v) {
            // executeBindings installs this wrapper only after giving it a non-null listener, so
            // the click reaches the current ViewItemListener along with the clicked view.
            this.listener.onClick(v);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 is the same id setListener passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this binding has no such variable.
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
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
