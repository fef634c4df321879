/*
 * Base binding for the fragment_verification_code layout. It holds references to the screen's
 * views and the phone number and view state variables, and the subclass implements the setters for
 * those variables. The static inflate and bind methods create or look up the binding through
 * DataBindingUtil's default component. Callers then set the variables and reach the views through
 * the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmero.selmerel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ui.ViewState;

public abstract class AbstractVerificationCodeBinding extends ViewDataBinding {

  /**
   * The subclass setters write these and the getters below return them; both are null until first
   * set.
   */
  public String mPhoneNumber;
  public ViewState mState;

  public AbstractVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
  , MaterialButton faVerificationCodeBack, TextInputEditText faVerificationCodeCode
  , MaterialButton faVerificationCodeConfirm, TextView faVerificationCodeRemainTime
  , MaterialButton faVerificationCodeResend, FrameLayout frameLayout5
  , Guideline guideline1, Guideline guideline2, Guideline guideline3
  , TextInputLayout textInputLayout, TextView textView5, TextView verificationCodeCodeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = faVerificationCodeBack;
    this.codeEditText = faVerificationCodeCode;
    this.confirmButton = faVerificationCodeConfirm;
    this.remainTimeText = faVerificationCodeRemainTime;
    this.resendButton = faVerificationCodeResend;
    this.inputLayout = textInputLayout;
    this.codeSentText = verificationCodeCodeSent;
    // fraVerificationCodeCode and codeEditText hold the same view.
    this.fraVerificationCodeCode = faVerificationCodeCode;
  }
  public abstract void setPhoneNumber(String phoneNumber);

  public abstract void setState(ViewState state);

  public final MaterialButton backButton;

  public final TextInputEditText codeEditText;

  public final MaterialButton confirmButton;

  public final TextView remainTimeText;

  public final MaterialButton resendButton;

  public final TextInputLayout inputLayout;

  public final TextView codeSentText;

  /** The code field under the name of its id, fra_verification_code_code. */
  public final TextInputEditText fraVerificationCodeCode;

  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public ViewState getState() {
    return mState;
  }

  public static AbstractVerificationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual inflater rule: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractVerificationCodeBinding bind(View view) {
    // The view must belong to the fragment_verification_code layout, because the binding
    // ViewDataBinding.bind returns is cast to this type.
    return (AbstractVerificationCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_verification_code);
  }
}
