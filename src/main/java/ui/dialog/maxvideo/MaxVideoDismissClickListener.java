/*
 * Click handler that dismisses the platform Dialog shown by MaxVideoSelectedCountDialog.
 */
package ui.dialog.maxvideo;

import android.app.Dialog;
import android.view.View;

import com.elmero.selmerel.ui.dialog.maxVideoSelectedCount.MaxVideoSelectedCountDialog;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MaxVideoDismissClickListener implements View.OnClickListener {

    public final MaxVideoSelectedCountDialog dialog;

    public MaxVideoDismissClickListener(MaxVideoSelectedCountDialog maxVideoSelectedCountDialog) {
        this.dialog = maxVideoSelectedCountDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is handled as a DialogFragment, whose getDialog() returns the platform Dialog
        // it shows, or null when none exists.
        DialogFragment fragment = this.dialog;
        int tagNone = MaxVideoSelectedCountDialog.TAG_NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Dialog dialog = fragment.getDialog();
        // When getDialog() is null the click does nothing instead of failing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
