/*
 * Wires a screen's single clickable button, cancelButton, to a ViewItemListener through Android
 * data binding. The constructor maps the inflated layout into a seven-slot array, tags the root
 * with this binding and marks a full bind pending. setListener, or setVariable with id 17, stores
 * the listener and marks bit 1. When the framework later calls executeBindings(), it takes and
 * clears the dirty flags under the lock, then either wraps the listener in a reusable
 * CommentClickHandler or passes null, so clicks go straight to the listener's onClick.
 */
package app.ui.binding;

import com.elmero.selmerel.databinding.FragmentUserProgramCommentBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ui.ViewItemListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binds only a click listener. Dirty bits: 1 is the listener and 2 is the full bind set by
 * invalidateAll(). Mask 3 means either bit.
 */
public class CommentBindingImpl extends FragmentUserProgramCommentBinding {
    /**
     * Maps layout view ids to slots 2 to 6 of the bindings array, so mapBindings can place views
     * that it finds by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public CommentClickHandler mClickHandler;
    /**
     * Starts at -1 so every bit reads dirty; the constructor's invalidateAll() narrows it to 2
     * before any rebind runs.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    public static class CommentClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View view) {
            // value is never null while this is attached, because executeBindings() hands the
            // button null instead of this handler when no listener is set.
            this.value.onClick(view);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fra_comment_frameLayout, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.edt, 4);
        sViewsWithIds.put(R.id.fra_comment_comment, 5);
        sViewsWithIds.put(R.id.fra_comment_submit, 6);
    }

    public CommentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots match the highest index the constructor reads: 0 is the root, and 2 to 6
        // come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private CommentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextInputLayout) bindings[4], (MaterialButton) bindings[1], (TextInputEditText) bindings[5], (FrameLayout) bindings[2], (MaterialButton) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // Clears the tag this view carried when mapBindings located it.
        this.cancelButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the library looks it up
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 start value with only the full-bind bit, so the next
            // executeBindings() sets the button listener once even if setListener is never called.
            this.mDirtyFlags = 2;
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
    public void setListener(ViewItemListener viewItemListener) {
        this.mListener = viewItemListener;
        synchronized (this) {
            // Marks only the listener bit; mask 3 in executeBindings() picks it up and resets the
            // button listener.
            this.mDirtyFlags |= 1;
        }
        // 17 is the listener's variable id, the same one setVariable dispatches on.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        CommentClickHandler commentClickHandler;
        synchronized (this) {
            // Reads and zeroes the flags in one locked step, so a setter running during the bind
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ViewItemListener viewItemListener = this.mListener;
        // A handler is used only when something changed and a listener exists; for example, flags
        // 1 with a null listener passes null to setOnClickListener and removes an earlier handler.
        if (!((dirtyFlags & 3) == 0 || viewItemListener == null)) {
            CommentClickHandler commentClickHandler2 = this.mClickHandler;
            // The handler object is created once and reused, with its value swapped on each
            // rebind.
            if (commentClickHandler2 == null) {
                commentClickHandler2 = new CommentClickHandler();
                this.mClickHandler = commentClickHandler2;
            }
            commentClickHandler2.value = viewItemListener;
            commentClickHandler = commentClickHandler2;
        } else {
            commentClickHandler = null;
        }
        // When neither bit is set, the button keeps whatever listener it already has.
        if ((dirtyFlags & 3) != 0) {
            this.cancelButton.setOnClickListener(commentClickHandler);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
