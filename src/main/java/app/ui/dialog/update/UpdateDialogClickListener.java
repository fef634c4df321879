/*
 * On any click, asks MainActivity to open the value returned by getLastSelection from the data
 * repository, reached through the dialog's MainViewModel.
 */
package app.ui.dialog.update;

import android.view.View;

import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.dialog.update.UpdateDialog;

import app.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class UpdateDialogClickListener implements View.OnClickListener {

  public final UpdateDialog dialog;

  public UpdateDialogClickListener(UpdateDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    UpdateDialog dialog = this.dialog;
    KProperty[] properties = UpdateDialog.propertyRefs;
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    // The host must be a MainActivity. Otherwise this cast fails before the view model is checked.
    MainActivity main = (MainActivity)dialog.requireActivity();
    MainViewModel viewModel = this.dialog.viewModel;
    // viewModel must be set before any click. If it is still null, the click throws an
    // uninitialized-property exception naming "viewModel".
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    main.openUrl(viewModel.dataRepository.getLastSelection());
  }
}
