/*
 * Keeps a view on a hardware layer (type 2) while an animation runs and returns it to no layer
 * (type 0) when the animation ends; repeats change nothing.
 */
package app.common.ui;

import android.view.View;
import android.view.animation.Animation;

public final class HardwareLayerAnimationListener implements Animation.AnimationListener {
    public final View view;

    public HardwareLayerAnimationListener(View view) {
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
