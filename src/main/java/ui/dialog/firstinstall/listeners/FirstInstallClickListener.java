/*
 * On click, sets FIRST_INSTALL to false in the account preferences and closes the first-install
 * dialog with a back press. It then asks MainActivity to check its dialogs again and to hide the
 * keyboard.
 */
package ui.dialog.firstinstall.listeners;

import android.view.View;

import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.dialog.firstInstall.FirstInstallDialog;

import kotlin.jvm.internal.Intrinsics;

public final class FirstInstallClickListener implements View.OnClickListener {

    public final FirstInstallDialog dialog;

    public FirstInstallClickListener(FirstInstallDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // viewModel must be initialised before the preference is written, or
        // UninitializedPropertyAccessException is thrown.
        if (dialog.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        dialog.viewModel.accountRepository.getPreferences().putBoolean("FIRST_INSTALL", false);


        // The back press closes the dialog first. The casts that follow expect the host to be a
        // MainActivity and throw ClassCastException for any other host.
        dialog.requireActivity().onBackPressed();
        ((MainActivity) dialog.requireActivity()).checkDialogs();
        ((MainActivity) dialog.requireActivity()).hideKeyboard();
    }


}
