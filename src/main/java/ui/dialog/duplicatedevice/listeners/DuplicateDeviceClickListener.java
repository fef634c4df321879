/*
 * On click, logs the user out through MainViewModel, then restarts the app. It builds the launch
 * intent for the app's own package, starts it from the duplicate-device dialog and finishes the
 * current activity.
 */
package ui.dialog.duplicatedevice.listeners;

import android.content.Intent;
import android.view.View;

import com.elmero.selmerel.ui.dialog.duplicateDevice.DuplicateDeviceDialog;

import app.viewmodel.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateDeviceClickListener implements View.OnClickListener {
    public final DuplicateDeviceDialog dialog;


    public DuplicateDeviceClickListener(DuplicateDeviceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MainViewModel viewModel = dialog.viewModel;
        // viewModel must be initialised, or UninitializedPropertyAccessException is thrown before
        // any logout happens.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        viewModel.logout();
        // The launch intent comes from the package manager for this app's own package, and
        // checkNotNull throws if no intent is found.
        Intent intent = dialog.requireActivity().getPackageManager().getLaunchIntentForPackage(dialog.requireActivity().getPackageName());
        Intrinsics.checkNotNull(intent);
        // FLAG_ACTIVITY_CLEAR_TOP: restart the app from its launcher activity
        intent.addFlags(67108864);
        dialog.startActivity(intent);
        dialog.requireActivity().finish();
    }
}
