/*
 * Handles clicks in the remind-program dialog. Each of the two binding buttons navigates through
 * the dialog's NavController to the consulting program details destination and then dismisses the
 * dialog. The first button passes no arguments, and the second passes REVIVE_PLAN set to true. A
 * click on any other view does nothing.
 */
package app.remind.program;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.dialog.remindProgram.RemindProgramDialog;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RemindProgramDialogClickListener implements View.OnClickListener {

  public final RemindProgramDialog dialog;

  public RemindProgramDialogClickListener(RemindProgramDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    RemindProgramDialog dialog = this.dialog;
    Intrinsics.checkNotNullParameter(dialog, "this$0");

    // The match is by equality with the binding's button fields, so neither branch runs unless the
    // listener is attached to those exact views.
    if (Intrinsics.areEqual(v, this.dialog.binding.firstButton)) {
      NavController controller = NavHostFragment.findNavController(this.dialog);
      controller.navigate(R.id.action_remindProgramDialog_to_consultingProgramDetailsFragment,
          (Bundle)null, null);
      // Dismissal comes after navigation. If getDialog() is null, the dialog is left as it is.
      Dialog dialog2 = (Dialog)this.dialog.getDialog();
      if (dialog2 != null) {
        dialog2.dismiss();
      } else {
        return;
      }
    } else if (Intrinsics.areEqual(v, this.dialog.binding.secondButton)) {
      NavController controller = NavHostFragment.findNavController(this.dialog);
      // Opens the program details with the revive flag set
      controller.navigate(R.id.action_remindProgramDialog_to_consultingProgramDetailsFragment,
              BundleKt.bundleOf(new Pair<>("REVIVE_PLAN", true)), null);
      // This is the same dismissal as for the first button. Navigation has already happened by
      // this point, so a null getDialog() only leaves the dialog shown.
      Dialog dialog2 = (Dialog)this.dialog.getDialog();
      if (dialog2 != null) {
        dialog2.dismiss();
      } else {
        return;
      }
    }

  }
}
