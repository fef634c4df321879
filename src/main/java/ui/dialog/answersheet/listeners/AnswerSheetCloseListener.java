/*
 * Forwards any click to the answer sheet dialog's startRevealAnimation, whichever view was
 * clicked.
 */
package ui.dialog.answersheet.listeners;

import android.view.View;

import com.elmero.selmerel.ui.dialog.answerSheet.AnswerSheetDialog;

public final class AnswerSheetCloseListener implements View.OnClickListener {
    public final AnswerSheetDialog dialog;

    public AnswerSheetCloseListener(AnswerSheetDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.startRevealAnimation();
    }
}
