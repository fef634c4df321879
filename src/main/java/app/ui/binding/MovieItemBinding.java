/*
 * Binds a movie row layout with a player view, a play image, title and description texts and two
 * buttons under a ConstraintLayout root. The binding declares no variables: setVariable rejects
 * every id, and executeBindings only acts on the invalidation bit, clearing both buttons' click
 * listeners. mDirtyFlags starts at -1, invalidateAll sets it to 2, and each pass takes and clears
 * the flags under the lock, as in the other bindings here.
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

public class MovieItemBinding extends MoviePlayerBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 3 through 8; slot 0 is the root and slots 1 and 2 are the two
        // buttons.
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.fra_consulting_program_email_exo, 4);
        sViewsWithIds.put(R.id.row_movies_play, 5);
        sViewsWithIds.put(R.id.fra_consulting_program_email_title, 6);
        sViewsWithIds.put(R.id.fra_consulting_program_email_description, 7);
        sViewsWithIds.put(R.id.txt1, 8);
    }

    public MovieItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private MovieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call follows the base constructor's parameter order, not slot order: for
        // example slot 7, the description, comes before slot 4, the player.
        super(bindingComponent,root,0,(MaterialButton)bindings[1]
                , (TextView)bindings[7]
                , (PlayerView)bindings[4]
                , (TextView)bindings[6]
                , (MaterialButton)bindings[2]
                , (FrameLayout)bindings[3]
                , (ImageView)bindings[5]
                , (TextView)bindings[8]);

        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        // Nothing here sets bit 1, so only invalidation reaches this, and each such pass removes
        // any click listener attached to the buttons elsewhere.
        if ((dirtyFlags & 3L) != 0L) {
            this.firstButton.setOnClickListener((View.OnClickListener)null);
            this.secondButton.setOnClickListener((View.OnClickListener)null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever triggers a rebind.
        return false;
    }
}
