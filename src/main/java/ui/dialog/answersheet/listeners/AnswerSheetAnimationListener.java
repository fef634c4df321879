/*
 * Switches the answer sheet dialog's root view back to LAYER_TYPE_NONE when an animation ends. The
 * start, cancel and repeat callbacks do nothing, and on Android a cancelled animation still
 * reaches onAnimationEnd.
 */
package ui.dialog.answersheet.listeners;

import android.animation.Animator;
import android.view.View;

import com.elmero.selmerel.ui.dialog.answerSheet.AnswerSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerSheetAnimationListener implements Animator.AnimatorListener {

    public final AnswerSheetDialog dialog;

    public AnswerSheetAnimationListener(AnswerSheetDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // If the dialog's binding is not set, this throws UninitializedPropertyAccessException.
        // That call throws, so the throw null after it never runs.
        if (dialog.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialog.binding.rootView.setLayerType(View.LAYER_TYPE_NONE, null);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
