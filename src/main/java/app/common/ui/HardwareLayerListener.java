/*
 * Switches the given view to a hardware layer when an animation starts and back to layer type 0
 * when it ends, ignoring repeats.
 */
package app.common.ui;

import android.view.View;
import android.view.animation.Animation;

public final class HardwareLayerListener implements Animation.AnimationListener {
    public final View view;

    public HardwareLayerListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.setLayerType(0, null);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.view.setLayerType(2, null);
    }
}
