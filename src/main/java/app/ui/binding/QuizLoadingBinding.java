/*
 * Binds a quiz loading screen that has no layout variables, so the only binding work is making the
 * title and subtitle bold on the first pass after invalidateAll. Views are mapped into six slots,
 * three of them looked up by id through sViewsWithIds, and then handed to the superclass in its
 * constructor order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.ui.BindingAdaptersKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.elmero.selmerel.R;

public class QuizLoadingBinding extends SimpleItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar, the checkbox and the start button carry no binding expressions, so
        // they are located by id into slots 3, 4 and 5.
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.fra_loading_quiz_air_plane, 4);
        sViewsWithIds.put(R.id.fra_loading_quiz_start_quiz, 5);
    }

    public final ConstraintLayout root;

    public QuizLoadingBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private QuizLoadingBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the tagged subtitle and title views, and slot 0 is the root layout
        // kept in this class.
        super(dataBindingComponent, root, 0
                , (MaterialCheckBox) bindings[4]
                , (MaterialButton) bindings[5]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
            // 1 is both the all-bit and the only bit. After the first executeBindings nothing is
            // pending again until invalidateAll runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setBoldFont(this.titleText, 1);
            BindingAdaptersKt.setBoldFont(this.subtitleText, 1);
        }
    }
    // dirty flags: 0x1 all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
