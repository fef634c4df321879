/*
 * Enables or disables the register submit button from the phone field's text on every change.
 * afterTextChanged and beforeTextChanged are left empty.
 */
package app.register.verify;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.elmero.selmerel.ui.fragment.register.RegisterFragment;

import com.elmero.selmerel.databinding.FragmentRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterPhoneWatcher implements TextWatcher {
    public final RegisterFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        FragmentRegisterBinding binding = this.fragment.binding;
        if (binding != null) {
            Button button = binding.submitButton;
            boolean enabled = false;
            // The submit button is enabled only for an 11-character phone number
            if (charSequence != null && charSequence.length() == 11) {
                enabled = true;
            }
            // For example, 10 characters disables the button, 11 enables it, and 12 disables it
            // again, while null text disables it. Only the length is checked, not the content.
            button.setEnabled(enabled);
            return;
        }
        // A text change before binding is set throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public RegisterPhoneWatcher(RegisterFragment fragment) {
        this.fragment = fragment;
    }
}
