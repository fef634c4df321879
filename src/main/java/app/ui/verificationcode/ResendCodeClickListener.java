/*
 * Each click launches a separate UiActionCoroutine for the verification code fragment given at
 * construction, through CoroutineUtils.AmountFormatter.launch. The coroutine receives the fragment
 * and null.
 */
package app.ui.verificationcode;

import android.view.View;

import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.dao.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ResendCodeClickListener implements View.OnClickListener {

    public final VerificationCodeFragment fragment;

    public ResendCodeClickListener(VerificationCodeFragment fragmentarg) {
        fragment = fragmentarg;
    }

    @Override
    public final void onClick(View view) {
        VerificationCodeFragment fragment = this.fragment;
        // A null fragment fails here, before the lifecycle scope is looked up.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Runs in the scope from LifecycleOwnerKt.getLifecycleScope(fragment). SubmitCodeClickListener passes the fragment
        // itself instead.
        CoroutineUtils.AmountFormatter.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new UiActionCoroutine(fragment, null), 3, null);
    }

}
