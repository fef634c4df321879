/*
 * Key listener for the answer sheet. When the back key is released, it shows a long toast and
 * starts the dialog's reveal animation in place of the default back handling.
 */
package ui.dialog.answersheet.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import com.elmero.selmerel.ui.dialog.answerSheet.AnswerSheetDialog;

public final class AnswerSheetKeyListener implements Dialog.OnKeyListener {
    public final Dialog dialog;
    public final AnswerSheetDialog answerSheet;

    public AnswerSheetKeyListener(Dialog dialog, AnswerSheetDialog answerSheet) {
        this.dialog = dialog;
        this.answerSheet = answerSheet;
    }

    @Override
    public boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        // Only the key-up of back is consumed. The key-down and all other keys return false and go
        // on to normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            Toast.makeText(dialog.getContext(), "enabled", Toast.LENGTH_LONG).show();
            answerSheet.startRevealAnimation();
            return true;
        }
        return false;
    }
}
