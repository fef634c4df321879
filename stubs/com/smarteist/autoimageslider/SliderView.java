/* Stand-in for the image-slider library (com.smarteist.autoimageslider, not served): the slider
 * view, with the members the app calls, under the names it calls them by. */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;

import app.slider.SliderPagerAdapter;

/**
 * A pager of slides with a dot indicator that can slide on by itself every few seconds.
 * {@link #a_4} is the handler that posts the auto-cycle (this view is its Runnable), {@link #c} the
 * page shown now; {@link #d()} is the adapter's data-changed callback, {@link #e()} slides to the
 * next page and {@link #f()} starts the auto-cycle.
 */
public class SliderView extends FrameLayout implements Runnable, SliderPagerAdapter.SliderCallback {

    /** Marker type of a slider listener that declares no callbacks. */
    public interface a {
    }

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    public final Handler a_4 = new Handler(Looper.getMainLooper());
    public int c;
    private final SliderPager pager;
    private final PageIndicatorView indicator;
    private SliderPagerAdapter<?> adapter;
    private OnSliderPageListener pageListener;
    private boolean autoCycle;
    private final int scrollTimeInSec = 2;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new SliderPager(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new PageIndicatorView(context);
        indicator.setPager(pager);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(indicator, indicatorParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                c = position;
                indicator.setSelection(position);
                if (pageListener != null) {
                    pageListener.onSliderPageChanged(position);
                }
            }
        });
    }

    public void setSliderAdapter(SliderPagerAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.animationType = this;
        pager.setAdapter(adapter);
        indicator.i();
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        this.pageListener = listener;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    /** The adapter's data changed: keep the page in range and recount the dots. */
    public void d() {
        c = pager.getCurrentItem();
        indicator.i();
    }

    /** Slides to the next page, from the last back to the first. */
    public void e() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
        }
    }

    /** startAutoCycle: the next slide comes scrollTimeInSec from now, and so on while cycling. */
    public void f() {
        a_4.removeCallbacks(this);
        a_4.postDelayed(this, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        a_4.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (autoCycle) {
            e();
            a_4.postDelayed(this, scrollTimeInSec * 1000L);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        a_4.removeCallbacks(this);
    }
}
