/*
 * Implements the layout_states binding on top of LoadingStateBinding. setListener and setState
 * store their value, set a dirty bit under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose input changed.
 * The constructor maps the five views, clears their tags, registers itself on the root and marks
 * everything dirty, so the first pass binds both the click listener and the state.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elmero.selmerel.R;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

/**
 * Binds layout_states, the strip under a form: the action button (submit or retry) shows in every
 * state but LOADING, the progress indicator only while LOADING, and the state message only for
 * INTERNET, SERVER and EMPTY. Dirty bits: 0x1 listener, 0x2 state, 0x4 full rebind.
 */
public class LayoutStatesBinding extends LoadingStateBinding {
    public OnClickListenerImpl listenerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    public final View rootLayout;

    public LayoutStatesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers five views; the private constructor reads index 0 as the root and 1
        // to 4 as the indicator, button, title and subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private LayoutStatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircularProgressIndicator) bindings[1], (MaterialButton) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet no pending work is lost: both masks in executeBindings
            // include 0x4, so the listener and the state are both rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Matches the same ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (variableId == 17) {
            setListener((ViewItemListener) variable);
        } else if (variableId == 26) {
            setState((ViewState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(ViewItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setState(ViewState state) {
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewItemListener listener = mListener;
        ViewState state = mState;
        // Example: after only setState the flags are 0x2, and 0x2 & 0x5 is 0, so the button keeps
        // its current click listener.
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl clickListener = null;
            if (listener != null) {
                // One OnClickListenerImpl is created on first need and then reused; only its value
                // is replaced.
                clickListener = listenerImpl == null ? (listenerImpl = new OnClickListenerImpl()) : listenerImpl;
                clickListener.value = listener;
            }
            // A null listener clears the button's click listener.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            boolean loading = state == ViewState.LOADING;
            // Example: SUCCESS or a null state makes loading and failed both false, so the
            // indicator and both texts are GONE and the button is VISIBLE.
            boolean failed = state == ViewState.INTERNET || state == ViewState.SERVER || state == ViewState.EMPTY;
            this.progressIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.actionButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            this.titleText.setVisibility(failed ? View.VISIBLE : View.GONE);
            this.subtitleText.setVisibility(failed ? View.VISIBLE : View.GONE);
            // bindState receives the state as it is, null included.
            BindingAdaptersKt.bindState(this.titleText, state);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
