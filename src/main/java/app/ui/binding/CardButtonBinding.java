/*
 * Binds a card layout that holds two text views and a button but no variables, so its binding pass
 * only clears the pending state and writes nothing. It exposes the mapped views through the base
 * class and answers false for any variable or field change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;
import androidx.databinding.DataBindingComponent;

/**
 * Has no bound variables. The only dirty bit is 1: invalidateAll() sets it and executeBindings()
 * clears it without writing any view.
 */
public class CardButtonBinding extends ButtonBindingBase {
    /**
     * Maps three layout ids to slots 1 to 3 of the bindings array, so mapBindings can find views
     * that carry no binding tag; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    static {
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.dialog_receipt_ok, 3);
    }

    public CardButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding
    private CardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as the button and slots 1 and 2 as the two text views, matching the id
        // table above.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No variable ids exist for this layout, so every id is rejected and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
