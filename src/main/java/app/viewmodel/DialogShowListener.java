/*
 * Styles an alert dialog's positive and negative buttons once the dialog is shown, using a font
 * and a text appearance from the main activity's resources. The dialog and activity are fixed at
 * construction. The work runs in onShow because AlertDialog.getButton returns the buttons only
 * after the dialog has been shown.
 */
package app.viewmodel;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.activity.MainActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog alertDialog;
    public final MainActivity activity;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.alertDialog;
        MainActivity mainActivity = this.activity;
        // -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE.
        Button positiveButton = alertDialog.getButton(-1);
        Typeface typeface = ResourcesCompat.getFont(mainActivity.getApplicationContext(), R.font.iran_sans1);
        positiveButton.setTypeface(typeface);
        Button negativeButton = alertDialog.getButton(-2);
        negativeButton.setTypeface(ResourcesCompat.getFont(mainActivity.getApplicationContext(), R.font.iran_sans1));
        TypedArray obtainStyledAttributes = mainActivity.obtainStyledAttributes(new int[]{R.style.btn_font});
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // The TypedArray is recycled right after its single read, which falls back to 0.
        obtainStyledAttributes.recycle();
        TextViewCompat.setTextAppearance(negativeButton, resourceId);
        TextViewCompat.setTextAppearance(positiveButton, resourceId);
    }

    public DialogShowListener(AlertDialog alertDialog, MainActivity mainActivity) {
        this.alertDialog = alertDialog;
        this.activity = mainActivity;
    }
}
