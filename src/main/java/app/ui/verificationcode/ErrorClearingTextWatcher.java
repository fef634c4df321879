/*
 * Clears the error shown on the verification code input as soon as its text changes, so an error
 * stays only until the user edits the field. Only onTextChanged acts; the before and after
 * callbacks are empty.
 */
package app.ui.verificationcode;

import android.text.Editable;
import android.text.TextWatcher;

import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment;

import app.ui.binding.AbstractVerificationCodeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorClearingTextWatcher implements TextWatcher {
    public final VerificationCodeFragment fragment;

    public ErrorClearingTextWatcher(VerificationCodeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        AbstractVerificationCodeBinding abstractVerificationCodeBinding = fragment.binding;
        if (abstractVerificationCodeBinding != null) {
            // Disabling the error removes the error text and the space it took in the layout.
            abstractVerificationCodeBinding.inputLayout.setErrorEnabled(false);
        } else {
            // A text change before the fragment's binding is set throws Kotlin's
            // uninitialized-property exception for "binding"; the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
