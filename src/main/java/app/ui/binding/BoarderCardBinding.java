/*
 * Binds a card layout whose root is a MaterialCardView holding one button and two text views, and
 * routes the button's clicks to the current ViewItemListener. setListener and invalidateAll record
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and touches only the views they affect. Bit 1 marks a new listener and bit 2
 * a full invalidation, and both are tested together with mask 3. The listener is wrapped in one
 * reused CardClickHandler, so the button always receives the same View.OnClickListener object.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;

import app.common.ui.ViewItemListener;
import androidx.databinding.DataBindingComponent;

public class BoarderCardBinding extends ActionBaseBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    /**
     * Maps view ids to slots in the array that mapBindings fills: textView1 to slot 2 and
     * textView2 to slot 3, matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public BoarderCardBinding.CardClickHandler mListenerHandler;

    static {
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }

    public BoarderCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root card, 1 the button, 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BoarderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root, 0, (MaterialButton)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        // Clears the tag that mapBindings used to locate this view once its slot has been filled.
        this.button.setTag((Object)null);
        this.mboundView0 = (MaterialCardView)bindings[0];
        this.mboundView0.setTag((Object)null);
        // Stores this binding on the root so the library can find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so the first pass attaches the button's click listener.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and resetting them to 0 under the lock means a setter called during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BoarderCardBinding.CardClickHandler listenerHandler = null;
        ViewItemListener listener = this.mListener;

        // Example: after the constructor sets 2 and setListener adds 1, the flags are 3; 3 & 3 is
        // non-zero, so the handler is refreshed.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null listener, listenerHandler stays null and the button's click listener is
            // cleared below.
            if (listener != null) {
                // One handler is reused across passes, so repeated listener changes allocate
                // nothing.
                if(this.mListenerHandler == null){
                    this.mListenerHandler = new BoarderCardBinding.CardClickHandler();
                }
                listenerHandler = this.mListenerHandler;
                listenerHandler.value = listener;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.button.setOnClickListener((View.OnClickListener)listenerHandler);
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
            // Assignment rather than OR, so any pending listener bit is replaced, but bit 2 alone
            // still passes mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setListener(ViewItemListener ViewItemListener) {
        this.mListener = ViewItemListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // 17 is the variable id that setVariable accepts for the listener.
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    public static class CardClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View p0) {
            // Delegates to the listener stored in value on the last binding pass.
            this.value.onClick(p0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a field change is never reported as needing a rebind.
        return false;
    }
}
