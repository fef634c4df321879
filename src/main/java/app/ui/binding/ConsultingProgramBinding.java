/*
 * Binds a consulting-program layout through the views PlayerListBinding exposes. mapBindings
 * collects seven views; the constructor clears their binding tags, registers itself on the root
 * and runs a full pass at once. No variables are accepted, so each pass is driven by the
 * full-rebind flag alone. That pass clears the click listeners of the action button and icon,
 * applies setBoldFont to the title and loads the thumbnail. The flags are read and reset under the
 * object lock before any view is touched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.elmero.selmerel.R;

import app.common.ui.BindingAdaptersKt;

public class ConsultingProgramBinding extends PlayerListBinding {

    /**
     * Only the player (slot 5) and the list (slot 6) are found by these ids; slots 0 to 4 are
     * views tagged for binding, whose tags the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fra_consulting_program_con_exo, 5);
        sViewsWithIds.put(R.id.fra_consulting_program_rv, 6);
    }
    // views
    public final ConstraintLayout root;

    public ConsultingProgramBinding(DataBindingComponent bindingComponent, View root) {
        // Slot order is root 0, title 1, thumbnail 2, icon 3, action button 4, player 5 and list
        // 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ConsultingProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayerView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (MaterialButton) bindings[4]
            );
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        // The first pass runs at once, so the listeners that it clears are not ones a screen set.
        executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, because 0x4 alone falls inside every test in
                // executeBindings (0x6, 0x5 and 0x4), so every branch runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String thumbnailAndroidStringStoragePostPicture = null;

        if ((dirtyFlags & 0x6L) != 0) {
            thumbnailAndroidStringStoragePostPicture = "/storage/" + (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(null);
            this.icon.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setBoldFont(this.title, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindImageUrl(this.thumbnail, thumbnailAndroidStringStoragePostPicture);
        }
    }
    // dirty flags: 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so within this class only invalidateAll marks the binding
        // dirty.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
