/*
 * Checks the comment screen of the consulting program, which the test opens by navigating straight
 * to its destination id after logging in. An empty submit only raises the try_again toast. A typed
 * comment brings an AlertDialog with the comment_sent message, and its positive button leads to
 * postFragment. Opening the screen again shows the sent text in the comment field.
 */
package com.elmero.selmerel;

import static com.elmero.selmerel.PurchaseSteps.await;
import static com.elmero.selmerel.PurchaseSteps.awaitThat;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J17: the comment on the consulting program (a destination that nothing routes to, opened as such). */
public class ProgramCommentTest extends AppTest {
    @Test
    public void anEmptyCommentIsRefusedAndASentOneIsShownNextTime() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09125000001", "Nima", "Jafari");
        AppHost.nav(activity).navigate(R.id.userProgramCommentFragment);
        await(activity, R.id.userProgramCommentFragment);

        // Submitting with the field still empty must end in the try_again toast and no dialog.
        AppHost.tap(activity, R.id.fra_comment_submit);
        awaitThat(activity, () -> activity.getString(R.string.try_again).equals(ShadowToast.getTextOfLatestToast()));

        AppHost.type(activity, R.id.fra_comment_comment, "More evening sessions, please.");
        AppHost.tap(activity, R.id.fra_comment_submit);
        // The dialog appears asynchronously, so the test waits until the latest dialog is an
        // AlertDialog that is showing before it casts it.
        awaitThat(activity, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.comment_sent), ((TextView) sent.findViewById(android.R.id.message)).getText().toString());
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(activity, R.id.postFragment);

        // A fresh navigation to the screen must load the comment sent before and put it back in
        // the field.
        AppHost.nav(activity).navigate(R.id.userProgramCommentFragment);
        await(activity, R.id.userProgramCommentFragment);
        awaitThat(activity, () -> "More evening sessions, please."
                .equals(((TextView) activity.findViewById(R.id.fra_comment_comment)).getText().toString()));
    }
}
