/*
 * Sends a click to the back handling of the activity hosting the verification code fragment given
 * at construction.
 */
package app.ui.verificationcode;

import android.view.View;

import com.elmero.selmerel.ui.fragment.verificationCode.VerificationCodeFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackClickListener implements View.OnClickListener {

    public final VerificationCodeFragment fragment;

    public BackClickListener(VerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // A null fragment fails here rather than inside requireActivity().
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().onBackPressed();
    }

}
