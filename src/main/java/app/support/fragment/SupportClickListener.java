/*
 * Handles clicks on the support screen. The support button and the support row open the fragment's
 * support link through an installed app or fall back to a dialog, and the back button triggers the
 * activity's back handling. Views are looked up again from the fragment's current root on each
 * click.
 */
package app.support.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.ui.ViewItemListener;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.fragment.support.SupportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SupportClickListener implements ViewItemListener<Void> {
    public final SupportFragment fragment;

    public SupportClickListener(SupportFragment supportFragment) {
        this.fragment = supportFragment;
    }

    @Override
    public void onBind(View view, Void element) {
        // Nothing to bind for this listener.
    }

    @Override
    public void onClick(View view) {
        boolean isSupportClick;
        View rootView = this.fragment.getView();
        View backButton = null;
        // A click counts as a support click when the clicked view is the support button or the
        // support row; when there is no root view, a non-null view matches neither.
        if (Intrinsics.areEqual(view, rootView == null ? null : rootView.findViewById(R.id.fra_support_button))) {
            isSupportClick = true;
        } else {
            View currentRoot = this.fragment.getView();
            isSupportClick = Intrinsics.areEqual(view, currentRoot == null ? null : currentRoot.findViewById(R.id.row_support_container));
        }
        if (isSupportClick) {
            SupportFragment supportFragment = this.fragment;
            String supportLink = supportFragment.supportLink;
            // Without an app that can open the link, show the dialog instead.
            if (!supportFragment.isPackageInstalled("com.whatsapp") && !supportFragment.isPackageInstalled("com.whatsapp.w4b") && !supportFragment.isPackageInstalled("com.gbwhatsapp") && !supportFragment.isPackageInstalled("com.farsitel.bazaar")) {
                NavController navController = NavHostFragment.findNavController(supportFragment);
                navController.navigate(R.id.action_global_whats_up_dialog, null, null);
            } else {
                // The link goes out as an ACTION_VIEW intent, so the system chooses the app that
                // handles it.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(supportLink));
                supportFragment.startActivity(intent);
            }
        } else {
            View currentRoot = this.fragment.getView();
            if (currentRoot != null) {
                backButton = currentRoot.findViewById(R.id.fra_support_back);
            }
            // A view that is none of the support button, the support row or the back button is
            // ignored.
            if (Intrinsics.areEqual(view, backButton)) {
                this.fragment.requireActivity().onBackPressed();
            }
        }
    }
}
