/*
 * Animates a view's height from a given starting value down to zero, then hides it.
 */
package app.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class CollapseAnimation extends Animation {
    public final int initialHeight;
    public final View view;

    public CollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        // On the last frame the view becomes GONE, and its height keeps the value from the
        // previous frame.
        if (interpolatedTime == 1.0f) {
            this.view.setVisibility(8);
            return;
        }
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The height shrinks linearly: with initialHeight 200 and time 0.25, the height is 200 -
        // 50 = 150.
        layoutParams.height = this.initialHeight - ((int) (((float) this.initialHeight) * interpolatedTime));
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
