/*
 * Handles the register screen's back and next views: back passes on to the activity, and next
 * starts a SendRegistrationJob for the fragment. onBind only checks its arguments.
 */
package app.register.verify;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.register.RegisterFragment;

import app.common.ui.ViewItemListener;
import app.data.dao.CoroutineUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RegisterClickListener implements ViewItemListener {
    public final RegisterFragment fragment;

    @Override
    public void onBind(View view, Object obj) {
        // element is cast to Void before the null check, so a non-null argument of another type
        // fails at the cast.
        Void element = (Void) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View rootView = this.fragment.getView();
        // The target view is looked up under getView() on every click. When getView() is null the
        // lookup yields null, so the click matches nothing.
        if (Intrinsics.areEqual((Object) view, rootView != null ? rootView.findViewById(R.id.fra_register_back) : null)) {
            // Back is checked first and returns at once, so one click triggers at most one action.
            this.fragment.requireActivity().onBackPressed();
            return;
        }
        View rootView2 = this.fragment.getView();
        if (Intrinsics.areEqual((Object) view, rootView2 != null ? rootView2.findViewById(R.id.fra_register_next) : null)) {
            RegisterFragment registerFragment = this.fragment;
            Objects.requireNonNull(registerFragment);
            // The fragment is passed both as the first argument to the launch helper and into the
            // job itself; each click on next starts a new job.
            CoroutineUtils.Helpers.launch(registerFragment, null, null, new SendRegistrationJob(registerFragment, null), 3, null);
        }
    }

    public RegisterClickListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }
}
