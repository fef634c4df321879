/*
 * Binds a splash layout that has no variables of its own and includes one loading-state layout. A
 * full rebind sets this binding's bit and invalidates the included binding. executeBindings then
 * only clears the bit and runs the included binding's pending work. hasPendingBindings reports
 * pending work from either binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import androidx.databinding.DataBindingComponent;

public class SplashScreenBinding extends SplashBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        // Declares that layout slot 0 includes the named layout, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_states_white_loading"}, new int[]{1},
                new int[]{R.layout.layout_states_white_loading});
        sViewsWithIds = new SparseIntArray();
        // The logo is found by id into slot 2; slot 0 is the root frame.
        sViewsWithIds.put(R.id.fra_splash_logo, 2);
    }

    public SplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding
    private SplashScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2], (LoadingStateFragmentBinding) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        ViewDataBinding included = this.statesLayout;
        if(included != null) {
            // Registers the included binding as a child, so its rebinding is driven through this
            // binding.
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // There are no views of its own to write; executeBindingsOn runs the included binding's
        // pending bindings during this pass.
        executeBindingsOn(this.statesLayout);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first; if they are clear, the answer depends on the included
        // binding.
        return this.statesLayout.hasPendingBindings();
    }

    /**
     * The full rebind is also passed to the included binding before requestRebind().
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.statesLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
