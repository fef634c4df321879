/*
 * Lets each page view of a slider pager see the full window insets, then reports upward the
 * smallest inset per side that the pager and its children returned. The Rect field is scratch
 * space overwritten on every call.
 */
package app.slider;

import android.graphics.Rect;
import android.view.View;

import com.smarteist.autoimageslider.SliderPager;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class SliderInsetsListener implements OnApplyWindowInsetsListener {


    public final SliderPager pager;
    public final Rect insets;

    public SliderInsetsListener(final SliderPager pager) {
        this.pager = pager;
        this.insets = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat defaultInsets = ViewCompat.onApplyWindowInsets(v, insets);
        // Insets that the pager's own handling consumed are returned as they are, and the children
        // never receive them.
        if (defaultInsets.isConsumed()) {
            return defaultInsets;
        } else {
            this.insets.left = defaultInsets.getSystemWindowInsetLeft();
            this.insets.top = defaultInsets.getSystemWindowInsetTop();
            this.insets.right = defaultInsets.getSystemWindowInsetRight();
            this.insets.bottom = defaultInsets.getSystemWindowInsetBottom();

            for(int i = 0; i < this.pager.getChildCount(); ++i) {
                // Every child gets the pager's unreduced insets, so one child consuming them does
                // not change what its siblings see.
                WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.pager.getChildAt(i), defaultInsets);

                    // Keeps the minimum per side: a pager top of 24 with children returning 0 and
                    // 24 gives a top of 0.
                    this.insets.left = Math.min(childInsets.getSystemWindowInsetLeft(), this.insets.left);
                    this.insets.top = Math.min(childInsets.getSystemWindowInsetTop(), this.insets.top);
                    this.insets.right = Math.min(childInsets.getSystemWindowInsetRight(), this.insets.right);
                    this.insets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), this.insets.bottom);

            }

            return defaultInsets.replaceSystemWindowInsets(this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        }
    }

}
