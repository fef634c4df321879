/*
 * ViewPager2 page transformer that shrinks and fades each page by its distance from the centre,
 * exposed as one shared instance.
 */
package app.classes.flow;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CardPageTransformer implements ViewPager2.PageTransformer {
    public static final CardPageTransformer instance = new CardPageTransformer();

    @Override
    public final void transformPage(View view, float position) {
        float scaleY = (1 - Math.abs(position)) * 0.2f + 0.8f;
        view.setScaleY(scaleY);
        view.setAlpha(1 - Math.abs(position) + 0.89f);
        // This is the scale the page ends with. At position 0 a page keeps full height, at 0.5 it
        // gets 0.925, and at ±1 it gets 0.85.
        view.setScaleY((1 - Math.abs(position)) * 0.15f + 0.85f);
    }
}
