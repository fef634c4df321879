package app.ui.dialog.programdownload;

import android.app.Dialog;
import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.dialog.programDownloadDialog.ProgramDownloadDialog;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.common.ui.ViewItemListener;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks in the program download dialog. Only the ok view reacts, and any other view is
 * ignored.
 */
public final class ProgramDownloadDialogClickListener implements ViewItemListener<Void> {

  public final ProgramDownloadDialog dialog;

  public ProgramDownloadDialogClickListener(ProgramDownloadDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    Intrinsics.checkNotNullParameter(v, "view");

    // getView() may be null. The lookup then gives null instead of calling findViewById.
    if (Intrinsics.areEqual(v, dialog.getView() == null ? null :
        dialog.getView().findViewById(R.id.dia_program_download_ok))) {
      FragmentKt.setFragmentResult(this.dialog, "pressOk",
          BundleKt.bundleOf(new Pair<>("status", true)));
      // pressOk is reported before dismissing, so the status is sent even when getDialog() is null.
      Dialog dialog = (Dialog) this.dialog.getDialog();
      if (dialog != null) {
        dialog.dismiss();
      }

    }
  }

  @Override
  public void onBind(View view, Void element) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(element, "element");
  }
}
