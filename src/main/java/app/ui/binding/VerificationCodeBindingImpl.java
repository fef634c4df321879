/*
 * Binds the verification code screen. setState and setPhoneNumber store their value, set a dirty
 * bit and request a rebind, and executeBindings clears the bits and updates only the views they
 * affect. Bit 0x1 stands for the state, 0x2 for the phone number and 0x8 for a full refresh from
 * invalidateAll. The state decides whether the confirm button is clickable and whether the
 * progress indicator shows; the phone number is placed inside the fixed message shown in
 * codeSentText.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.R;

import app.common.ui.ViewState;

public class VerificationCodeBindingImpl extends AbstractVerificationCodeBinding {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * Maps the ids of views that have no bound expression to fixed slots 4 to 13 of the array
     * mapBindings fills. Slots 0 to 3 hold the root, codeSentText, the confirm button and the
     * progress indicator.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final CircularProgressIndicator progressIndicator;

    static {
        viewIdMap.put(R.id.fra_wallet_frameLayout, 4);
        viewIdMap.put(R.id.fra_verification_code_back, 5);
        viewIdMap.put(R.id.guideline1, 6);
        viewIdMap.put(R.id.guideline2, 7);
        viewIdMap.put(R.id.guideline3, 8);
        viewIdMap.put(R.id.textView5, 9);
        viewIdMap.put(R.id.textInputLayout, 10);
        viewIdMap.put(R.id.fra_verification_code_code, 11);
        viewIdMap.put(R.id.fra_verification_code_resend, 12);
        viewIdMap.put(R.id.fra_verification_code_remainTime, 13);
    }

    public VerificationCodeBindingImpl(DataBindingComponent component, View view) {
        // Fourteen slots, one for each view index the private constructor reads.
        this(component, view, mapBindings(component, view, 14, null, viewIdMap));
    }

    private VerificationCodeBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Each index must match the constructor parameter it is cast for, or the cast fails at
        // runtime.
        super(component, view, 0, (MaterialButton) views[5], (TextInputEditText) views[11], (MaterialButton) views[2], (TextView) views[13], (MaterialButton) views[12], (FrameLayout) views[4], (Guideline) views[6], (Guideline) views[7], (Guideline) views[8], (TextInputLayout) views[10], (TextView) views[9], (TextView) views[1]);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.progressIndicator = (CircularProgressIndicator) views[3];
        this.progressIndicator.setTag(null);
        this.codeSentText.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so a lookup from that
        // view finds it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setState(ViewState state) {
        this.mState = state;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String codeSent = null;
        ViewState state = this.mState;
        String phoneNumber = this.mPhoneNumber;
        int progressVisibility = 0;
        boolean confirmButton = false;
        // Mask 9 covers a state change or a full refresh, so the button and indicator are
        // recomputed only in those cases.
        long dateReceived = dirtyFlags & 9L;
        if (dateReceived != 0L) {
            // A null state counts as not loading.
            boolean stateLoading = state == ViewState.LOADING;
            if (dateReceived != 0L) {
                if (stateLoading) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                }
            }
            confirmButton = !stateLoading;
            // 0 is View.VISIBLE and 8 is View.GONE. LOADING gives an unclickable button with the
            // indicator shown; any other state gives a clickable button with the indicator hidden.
            progressVisibility = stateLoading ? 0 : 8;
        }
        // Mask 10 covers a phone number change or a full refresh. A null number is concatenated
        // into the message as the text null.
        if ((dirtyFlags & 10L) != 0L) {
            codeSent = "\u0644\u0637\u0641\u0627\u064b \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f\u06cc \u06a9\u0647 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 " + phoneNumber + " " + "\u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.";
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.confirmButton.setClickable(confirmButton);
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.codeSentText, codeSent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 19) {
            setPhoneNumber((String) variable);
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
}
