/*
 * Grows a view's height from zero to a target height, then lets the view size itself.
 */
package app.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    public final int targetHeight;
    public final View view;

    public ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // At the end the view goes back to wrap_content.
        layoutParams.height = interpolatedTime == 1.0f ? -2 : (int) (((float) this.targetHeight) * interpolatedTime);
        this.view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
