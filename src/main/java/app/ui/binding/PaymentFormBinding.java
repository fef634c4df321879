package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

/**
 * Setters are abstract. The concrete binding decides when mState and mHandler are read.
 */
public abstract class PaymentFormBinding extends ViewDataBinding {

    public static final int NONE;
    public ViewState mState;
    public ViewItemListener mHandler;

    static {
        NONE = 0;
    }

    // bind data
    public abstract void setState(ViewState state);
    public abstract void setHandler(ViewItemListener handler);
    public final MaterialButton cancelButton;
    public final ConstraintLayout root;
    public final TextInputEditText amountInput;
    public final MaterialButton submitButton;
    public final TextInputLayout amountLayout;

    /**
     * The frame, three guidelines, title and subtitle are accepted but not kept. Only five views
     * are reachable through this class.
     */
    public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelButton
        , ConstraintLayout root
        , TextInputEditText amountInput
        , MaterialButton submitButton
        , FrameLayout frameLayout
        , Guideline guidelineOne
        , Guideline guidelineTwo
        , Guideline guidelineThree
        , TextInputLayout amountLayout
        , TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.root = root;
        this.amountInput = amountInput;
        this.submitButton = submitButton;
        this.amountLayout = amountLayout;
    }

}
