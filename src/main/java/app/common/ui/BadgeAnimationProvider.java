/*
 * Supplies a fresh, endlessly repeating scale animation each time it is invoked; BottomNavBadge
 * passes the shared INSTANCE to its lazy holder, so the badge animation is built on first use.
 */
package app.common.ui;

import android.view.animation.ScaleAnimation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BadgeAnimationProvider extends Lambda<ScaleAnimation> implements Function0<ScaleAnimation> {
    public static final BadgeAnimationProvider INSTANCE = new BadgeAnimationProvider();

    public BadgeAnimationProvider() {
        super(0);
    }

    // Pulses between 100% and 120% around the centre, reversing forever.
    @Override
    public final ScaleAnimation invoke() {
        // Pivot type 1 is relative to the view itself, so 0.5 on both axes is its centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, 1, 0.5f, 1, 0.5f);
        // 700 ms covers one direction, so one grow-and-shrink cycle takes 1400 ms.
        scaleAnimation.setDuration(700L);
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        return scaleAnimation;
    }
}
