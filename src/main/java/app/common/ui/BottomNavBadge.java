/*
 * Shows a count badge on a bottom navigation item: the badge layout is inflated into the item's
 * view on first use, and later calls only update its text and visibility, while one lazily built
 * pulse animation is shared by every badge.
 */
package app.common.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import app.data.dao.CoroutineUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elmero.selmerel.R;

import kotlin.Lazy;

public final class BottomNavBadge {

    /**
     * Holds the single animation from BadgeAnimationProvider; all badges and all calls share it,
     * so a cancel in one call affects every badge.
     */
    public static final Lazy badgeAnimation$delegate = CoroutineUtils.AmountFormatter.lazy(BadgeAnimationProvider.INSTANCE);

    public static final Animation getBadgeAnimation() {
        return (Animation) badgeAnimation$delegate.getValue();
    }

    // Adds the badge layout to the item on first use, then shows the count or hides the badge.
    public static final void showBadge(BottomNavigationView bottomNavigationView, int itemId, int count) {
        TextView textView;
        ViewGroup viewGroup = (ViewGroup) bottomNavigationView.findViewById(itemId);
        if (viewGroup == null) {
            textView = null;
        } else {
            textView = (TextView) viewGroup.findViewById(R.id.menuItemBadge);
            // Layer type 2 puts the item view on a hardware layer.
            viewGroup.setLayerType(2, null);
            if (textView == null) {
                // With attachToRoot set to true, inflate returns the item view itself, so the
                // pulse starts on the whole item and not only on the badge.
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bottom_nav_badge, viewGroup, true).startAnimation(getBadgeAnimation());
                textView = (TextView) viewGroup.findViewById(R.id.menuItemBadge);
            }
        }
        if (textView != null) {
            // 0 is VISIBLE and 8 is GONE; for example, count 0 cancels the shared pulse and hides
            // the badge, while count 5 shows its formatted text.
            int visibility = 0;
            if (count > 0) {
                textView.setText(CoroutineUtils.AmountFormatter.format(String.valueOf(count)));
                Animation animation = getBadgeAnimation();
                kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                animation.setAnimationListener(new NavAnimationListener(ref, textView));
            } else {
                getBadgeAnimation().cancel();
                visibility = 8;
            }
            textView.setVisibility(visibility);
        }
    }
}
