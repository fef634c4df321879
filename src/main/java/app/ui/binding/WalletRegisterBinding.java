/*
 * Binds a ViewState and a click handler to a form with a text input, submit and cancel buttons and
 * a progress indicator. setState marks bit 0x1, setHandler bit 0x2 and invalidateAll bit 0x4.
 * executeBindings copies and clears these bits. While the state is LOADING the indicator is
 * VISIBLE and submit is not clickable; otherwise the indicator is GONE and submit is clickable.
 * Both buttons share one cached ClickHandler that forwards to the handler.
 */
package app.ui.binding;

import com.elmero.selmerel.databinding.FragmentRegisterBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.R;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

public class WalletRegisterBinding extends FragmentRegisterBinding {

    /**
     * These ids fill slots 4 to 11 by view id; slots 0 to 3 are the root, the two buttons and the
     * progress indicator, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.fra_wallet_frameLayout, 4);
        sViewIds.put(R.id.guideline1, 5);
        sViewIds.put(R.id.guideline2, 6);
        sViewIds.put(R.id.guideline3, 7);
        sViewIds.put(R.id.textView5, 8);
        sViewIds.put(R.id.textView6, 9);
        sViewIds.put(R.id.textInputLayout, 10);
        sViewIds.put(R.id.fra_register_mobile, 11);
    }

    /**
     * Single listener shared by the cancel and submit buttons, created on the first bind that has
     * a handler and then reused.
     */
    public ClickHandler clickHandler;
    /**
     * Bit 0x1 is state, 0x2 handler and 0x4 a full rebind; the initial -1 is overwritten by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final CircularProgressIndicator progressIndicator;


    public WalletRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots, numbered 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private WalletRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[11]
                , (MaterialButton) bindings[2]
                , (FrameLayout) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (TextInputLayout) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        this.cancelButton.setTag(null);
        this.root.setTag(null);
        this.submitButton.setTag(null);
        this.progressIndicator = (CircularProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        // root here is the constructor's View parameter, not the inherited root field whose tag
        // was cleared above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which every mask in executeBindings includes, so all
            // views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setState(ViewState state) {
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 26 is also the id setVariable routes to setState.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setHandler(ViewItemListener handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState state = this.state;
        boolean stateIsLoadingBoolean = false;
        boolean stateIsLoadingBooleanTrueStateIsLoadingBooleanFalse4 = false;
        ViewItemListener handler = this.handler;
        ClickHandler handlerOnClickAndroidViewViewOnClickListener = null;

        // Any of the three bits enters this block, so a handler-only change still recomputes the
        // loading test that submit's clickability depends on.
        if ((dirtyFlags & 0x7L) != 0) {
            stateIsLoadingBoolean = (state == ViewState.LOADING);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= stateIsLoadingBoolean ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= stateIsLoadingBoolean ? 0x40L : 0x20L;
            }
            // A null handler leaves the local listener null, and each button's listener is then
            // cleared when its mask matches.
            if (handler != null) {
                // reuse the cached click handler
                handlerOnClickAndroidViewViewOnClickListener = this.clickHandler;
                if (handlerOnClickAndroidViewViewOnClickListener == null) {
                    handlerOnClickAndroidViewViewOnClickListener = new ClickHandler();
                    this.clickHandler = handlerOnClickAndroidViewViewOnClickListener;
                }
                handlerOnClickAndroidViewViewOnClickListener.value = handler;
            }

            // Only LOADING yields false; any other state, null included, yields true.
            stateIsLoadingBooleanTrueStateIsLoadingBooleanFalse4 = !stateIsLoadingBoolean;
        }

        int stateLoadingViewVISIBLEViewGONE = 0;
        // LOADING gives VISIBLE; any other state, null included, gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // the progress indicator is only shown while loading
            stateLoadingViewVISIBLEViewGONE = stateIsLoadingBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.submitButton.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // Comes after setOnClickListener because attaching a listener makes a View clickable;
            // in the other order a LOADING state would leave submit clickable.
            this.submitButton.setClickable(stateIsLoadingBooleanTrueStateIsLoadingBooleanFalse4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updated only for state changes or a full rebind, since a handler change does not
            // affect it.
            this.progressIndicator.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public ViewItemListener value;

        @Override
        public void onClick(View arg0) {
            // value is assigned before the listener reaches any button, so it is non-null whenever
            // a button holds this object.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 26 and 17 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (variableId == 26) {
            setState((ViewState) variable);
        } else if (variableId == 17) {
            setHandler((ViewItemListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the super constructor, so no field change is ever
        // reported.
        return false;
    }
}
