/*
 * One-shot layout listener for the first-install dialog's card view. On the first global layout,
 * it unregisters itself and compares the card's measured width with expectedWidth. When the two
 * are equal, it scales the card to 85% on both axes.
 */
package ui.dialog.firstinstall.listeners;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.elmero.selmerel.ui.dialog.firstInstall.FirstInstallDialog;

import kotlin.jvm.internal.Intrinsics;

public final class FirstInstallLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FirstInstallDialog dialog;
    public final int expectedWidth;

    public FirstInstallLayoutListener(FirstInstallDialog dialog, final int expectedWidth) {
        this.dialog = dialog;
        this.expectedWidth = expectedWidth;
    }

    @Override
    public void onGlobalLayout() {
        if (dialog.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener removes itself first, so the check runs only on the first layout pass and
        // not on later ones.
        dialog.binding.cardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // At here, we have the actual width for the view
        int actualWidth = dialog.binding.cardView.getMeasuredWidth();

        Log.e("Log__", actualWidth + " --- " + expectedWidth);
        // Only an exact match scales the card. With expectedWidth 1080, a measured width of 1080
        // scales it, while 1079 leaves it at full size.
        if (expectedWidth == actualWidth) {
            Log.e("Log__", "Hello");
            dialog.binding.cardView.setScaleX(0.85f);
            dialog.binding.cardView.setScaleY(0.85f);
        }
    }
}
