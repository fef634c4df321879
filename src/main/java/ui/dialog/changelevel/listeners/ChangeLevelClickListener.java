/*
 * On click, publishes a "pressOk" fragment result with status true from the change-level dialog,
 * then closes it through the activity's back press.
 */
package ui.dialog.changelevel.listeners;

import android.view.View;

import com.elmero.selmerel.ui.dialog.changeLevel.ChangeLevelDialog;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ChangeLevelClickListener implements View.OnClickListener {

    public final ChangeLevelDialog dialog;

    public ChangeLevelClickListener(ChangeLevelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The result is set before navigating back, while the dialog is still attached.
        FragmentKt.setFragmentResult(dialog, "pressOk", BundleKt.bundleOf(new Pair[]{TuplesKt.to("status", true)}));
        dialog.requireActivity().onBackPressed();
    }
}
