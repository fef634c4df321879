/*
 * Handles the buttons of the choose-level dialog. Each of the three level buttons records a choice
 * through selectLevel. The submit button saves that choice through MainViewModel in a coroutine
 * and dismisses the dialog. Submitting before any level is picked shows a long toast and leaves
 * the dialog open. Clicks on any other view do nothing.
 */
package ui.dialog.chooselevel.listeners;

import android.view.View;
import android.widget.Toast;

import com.elmero.selmerel.ui.dialog.choseLevel.ChooseLevelDialog;
import com.elmero.selmerel.ui.util.Level;

import app.data.dao.CoroutineUtils;
import app.viewmodel.LevelUpdateJob;
import app.viewmodel.MainViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ChooseLevelClickListener implements View.OnClickListener {

    public final ChooseLevelDialog chooseLevelDialog;

    public ChooseLevelClickListener(ChooseLevelDialog chooseLevelDialog) {
        this.chooseLevelDialog = chooseLevelDialog;
    }

    @Override
    public void onClick(View view) {
        // binding must be set before a click arrives, or UninitializedPropertyAccessException is
        // thrown.
        if (chooseLevelDialog.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The clicked view is matched by reference against the binding's buttons, in order: the
        // three level buttons, then submit.
        if (Intrinsics.areEqual(view, chooseLevelDialog.binding.dahomButton)) {
            chooseLevelDialog.selectLevel(Level.DAHOM);
        } else if (Intrinsics.areEqual(view, chooseLevelDialog.binding.yazdahomButton)) {
            chooseLevelDialog.selectLevel(Level.YAZDAHOM);
        } else if (Intrinsics.areEqual(view, chooseLevelDialog.binding.davazdahomButton)) {
            chooseLevelDialog.selectLevel(Level.DAVAZDAHOM);
        } else if (Intrinsics.areEqual(view, chooseLevelDialog.binding.submitButton)) {



            // selectedLevel stays null until a level button has been pressed.
            if (chooseLevelDialog.selectedLevel != null) {


                MainViewModel viewModel = chooseLevelDialog.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The level is read into a local, so the job gets the level chosen at the moment
                // of submit.
                Level selectedLevel = chooseLevelDialog.selectedLevel;

                // Store the chosen level on the IO dispatcher
                CoroutineUtils.AmountFormatter.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new LevelUpdateJob(viewModel, selectedLevel, null), 2, null);
                // The dialog is dismissed right after launching, without waiting for the save to
                // finish, and only when a Dialog object is attached.
                if (chooseLevelDialog.getDialog() == null) {
                } else
                    chooseLevelDialog.getDialog().dismiss();


            } else {
                Toast.makeText(chooseLevelDialog.requireContext(), "\u0644\u0637\u0641\u0627\u064b \u067e\u0627\u06cc\u0647 \u062a\u062d\u0635\u06cc\u0644\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_LONG).show();
            }


        }
    }
}
