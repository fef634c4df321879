/*
 * Tracks whether the soft keyboard is up. On each global layout pass it compares the visible
 * window frame with the root view's height and stores the result in the activity's
 * softInputVisible field.
 */
package app.viewmodel;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.elmero.selmerel.ui.activity.MainActivity;

import com.elmero.selmerel.databinding.ActivityMainBinding;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    @Override
    public final void onGlobalLayout() {
        MainActivity mainActivity = this.activity;
        Rect rect = new Rect();
        ActivityMainBinding mainActivityBinding = mainActivity.binding;
        mainActivityBinding.getRoot().getWindowVisibleDisplayFrame(rect);
        ActivityMainBinding mainActivityBinding2 = mainActivity.binding;
        // Example: a height of 2000 with a visible bottom of 1600 hides 400, which is above 300,
        // so the keyboard counts as shown.
        int height = mainActivityBinding2.getRoot().getRootView().getHeight();
        // The soft keyboard counts as shown when it hides more than 15% of the root view.
        mainActivity.softInputVisible = ((double) (height - rect.bottom)) > ((double) height) * 0.15d;
    }

    public KeyboardVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
