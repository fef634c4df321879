/*
 * Shared click handler for dialog buttons that only dismisses the dialog. It ignores the button
 * index, so one instance serves any button.
 */
package app.viewmodel;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public DialogDismissListener() {
    }
}
