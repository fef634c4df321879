/*
 * Retry action for the help screen: a click asks the fragment's view model to fetch the user
 * manual again.
 */
package app.ui.help;

import android.view.View;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.ui.fragment.help.HelpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HelpRetryClickListener implements ViewItemListener<Void> {
    public final HelpFragment fragment;

    public HelpRetryClickListener(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.common.ui.ViewItemListener
    public void onBind(View view, Void element) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override // app.common.ui.ViewItemListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The fragment's viewModel must be assigned before any click; if it is still null, an
        // uninitialized-property exception is thrown and no fetch happens.
        HelpViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.fetchUserManual();
    }
}
