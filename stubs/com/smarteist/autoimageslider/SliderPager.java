/* Stand-in for the image-slider library (com.smarteist.autoimageslider, not served): its pager. */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import app.slider.SliderInsetsListener;

/** The ViewPager inside SliderView; its children's insets are combined by SliderInsetsListener. */
public class SliderPager extends ViewPager {

    public SliderPager(Context context) {
        this(context, null);
    }

    public SliderPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new SliderInsetsListener(this));
    }
}
