/*
 * Each click launches a separate SendVerificationCodeCoroutine through
 * CoroutineUtils.AmountFormatter.launch, giving it the verification code fragment passed at
 * construction.
 */
package app.ui.verificationcode;

import android.view.View;

import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment;

import app.data.dao.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SubmitCodeClickListener implements View.OnClickListener {

    public final VerificationCodeFragment fragment;

    public SubmitCodeClickListener(VerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VerificationCodeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The null arguments and the 3 match those in ResendCodeClickListener; only the first
        // argument differs.
        CoroutineUtils.AmountFormatter.launch(fragment, null, null, new SendVerificationCodeCoroutine(fragment, null), 3, null);
    }

}
