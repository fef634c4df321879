/*
 * Handles an adviser item: onBind reads the Adviser's link and, when the fragment reports any of
 * four listed packages installed, starts an ACTION_VIEW activity for it; otherwise it navigates to
 * the global dialog action through the fragment's NavController. onClick only checks its view for
 * null.
 */
package i.f.a.q7.e.advisers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Adviser;
import com.elmero.selmerel.ui.fragment.advisers.AdvisersFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AdviserClickListener implements ViewItemListener {
    public final  AdvisersFragment fragment;

    public   AdviserClickListener(AdvisersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBind(View view, Object outData) {
        Intrinsics.checkNotNullParameter(view, "view");
        // outData must be an Adviser: a value of another type fails the cast, and null fails the
        // check.
        Intrinsics.checkNotNullParameter((Adviser) outData, "element");
        AdvisersFragment fragment = this.fragment;
        String send = ((Adviser) outData).getLink();
        KProperty<Object>[] propertyRefs = AdvisersFragment.propertyRefs;

        // Open the link only if an app that can handle it is installed, otherwise show a dialog.
        if (fragment.isPackageInstalled("com.whatsapp") || fragment.isPackageInstalled("com.whatsapp.w4b") || fragment.isPackageInstalled("com.gbwhatsapp") || fragment.isPackageInstalled("com.farsitel.bazaar")) {
            Intent launch = new Intent(Intent.ACTION_VIEW);
            // The link is parsed as it stands and the intent names no package, so the system picks
            // the activity that opens it.
            launch.setData((Uri.parse(send)));
            fragment.startActivity(launch);
        } else {
            Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
            // findNavController needs the fragment to sit in a NavHostFragment's graph and throws
            // otherwise.
            NavController navController = NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(R.id.action_global_whats_up_dialog, null, null);
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
