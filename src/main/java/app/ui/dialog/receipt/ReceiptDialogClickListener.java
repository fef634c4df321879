/*
 * Sets a "pressOk" fragment result with status true on any click. It then leaves the receipt
 * dialog through the host activity's back handling.
 */
package app.ui.dialog.receipt;

import android.view.View;

import com.elmero.selmerel.ui.dialog.receiptDialog.ReceiptDialog;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptDialogClickListener implements View.OnClickListener {

  public final ReceiptDialog dialog;

  public ReceiptDialogClickListener(ReceiptDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(this.dialog, "this$0");
    // The result is set while the dialog is still attached, before back navigation removes it.
    FragmentKt.setFragmentResult(this.dialog, "pressOk",
        BundleKt.bundleOf(new Pair<>("status", true)));

    // The dialog leaves through the host's back handling, not through getDialog().
    this.dialog.requireActivity().onBackPressed();
  }
}
