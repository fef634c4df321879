/*
 * On any click, dismisses the submit-email dialog when one exists and then calls the host
 * activity's back handling. No result is reported.
 */
package app.ui.dialog.submitemail;

import android.app.Dialog;
import android.view.View;

import com.elmero.selmerel.ui.dialog.submitEmail.SubmitEmailDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitEmailDialogClickListener implements View.OnClickListener {

  public final SubmitEmailDialog dialog;

  public SubmitEmailDialogClickListener(SubmitEmailDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(this.dialog, "this$0");
    // The dialog is closed first when getDialog() is non-null. Back navigation runs either way.
    Dialog dialog = (Dialog)this.dialog.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }

    // requireActivity throws IllegalStateException if the fragment is no longer attached to an
    // activity.
    this.dialog.requireActivity().onBackPressed();
  }
}
