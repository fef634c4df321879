/*
 * Binds a program video layout that has no data variables; its only work is the first binding
 * pass, run from the constructor. The constructor maps the inflated views into nine slots, marks a
 * full bind and executes it at once. That pass clears both buttons' click listeners before any
 * screen code can set them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binds no variables. invalidateAll() sets bit 2, and that makes executeBindings() pass null as the
 * click listener of both buttons; the constructor runs that first pass at once, so a listener that a
 * screen sets after inflation stays.
 */
public class ProgramVideoBindingImpl extends ProgramVideoBinding {
    /**
     * Maps ids to slots 3 to 8; slots 1 and 2 are the two buttons whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.fra_consulting_program_vebinar_exo, 4);
        sViewsWithIds.put(R.id.row_movies_play, 5);
        sViewsWithIds.put(R.id.fra_consulting_program_email_title, 6);
        sViewsWithIds.put(R.id.fra_consulting_program_email_description, 7);
        sViewsWithIds.put(R.id.txt1, 8);
    }

    public ProgramVideoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private ProgramVideoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (PlayerView) bindings[4], (MaterialButton) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[5], (TextView) bindings[8]);
        this.mDirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
        // Runs the pending bind now rather than later; a deferred pass would null out listeners a
        // screen sets right after inflation.
        executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2; nothing in this class sets bit 1, so mask 3 below is met only after
            // invalidateAll().
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays false after the constructor's own pass unless invalidateAll() is called again.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A later invalidateAll() followed by a bind also clears any listener a screen has set
        // since.
        if ((dirtyFlags & 3) != 0) {
            this.primaryButton.setOnClickListener(null);
            this.secondaryButton.setOnClickListener(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
