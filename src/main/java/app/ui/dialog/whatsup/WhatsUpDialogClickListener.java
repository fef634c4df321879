package app.ui.dialog.whatsup;

import android.app.Dialog;
import android.view.View;

import com.elmero.selmerel.ui.dialog.whatsupp.WhatsUpDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsUpDialogClickListener implements View.OnClickListener {

  public final WhatsUpDialog dialog;

  public WhatsUpDialogClickListener(WhatsUpDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullParameter(this.dialog, "this$0");
    // This only dismisses the dialog. Nothing is reported and there is no navigation. A null
    // getDialog() makes the click do nothing.
    Dialog dialog = (Dialog)this.dialog.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }

  }
}
