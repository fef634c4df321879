/* Stand-in for the image-slider library (com.smarteist.autoimageslider, not served): the dot
 * indicator under the slides. */
package com.smarteist.autoimageslider.IndicatorView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.slider.indicator.IndicatorController;
import app.slider.indicator.IndicatorDataObserver;

/**
 * One dot per page, the selected one filled white and the others grey. The count follows the
 * pager's adapter through IndicatorDataObserver ({@link #i()} recounts); a new selection goes
 * through the IndicatorController, which asks for the redraw.
 */
public class PageIndicatorView extends View implements IndicatorController.IndicatorListener {
    /**
     * Both dot colours are fixed in this stub, unlike the library's indicator, which lets the
     * selected and unselected colours be set.
     */
    private static final int SELECTED = Color.WHITE;
    private static final int UNSELECTED = Color.GRAY;

    private final IndicatorController controller = new IndicatorController(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager pager;
    private PagerAdapter observedAdapter;
    private IndicatorDataObserver observer;

    /**
     * This stub has only a Context constructor and fixes the dot radius at 4 dp. The library's
     * indicator also takes an AttributeSet, reads its styled attributes and lets the radius be
     * changed.
     */
    public PageIndicatorView(Context context) {
        super(context);
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setPager(ViewPager pager) {
        this.pager = pager;
    }

    /** Recounts the pages of the pager's adapter, watching that adapter for later changes. */
    public void i() {
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter != observedAdapter) {
            if (observedAdapter != null) {
                observedAdapter.unregisterDataSetObserver(observer);
            }
            observedAdapter = adapter;
            if (adapter != null) {
                observer = new IndicatorDataObserver(this);
                adapter.registerDataSetObserver(observer);
            }
        }
        i.g.a.b.d.c.a indicator = controller.getAttributes();
        indicator.count = adapter == null ? 0 : adapter.getCount();
        if (indicator.selectedPosition >= indicator.count) {
            indicator.selectedPosition = Math.max(0, indicator.count - 1);
        }
        requestLayout();
        invalidate();
    }

    public void setSelection(int position) {
        controller.getAttributes().selectedPosition = position;
        controller.animator.a(position);
    }

    private int getCount() {
        return controller.getAttributes().count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * radius * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        i.g.a.b.d.c.a indicator = controller.getAttributes();
        for (int index = 0; index < indicator.count; index++) {
            paint.setColor(index == indicator.selectedPosition ? SELECTED : UNSELECTED);
            float x = getPaddingLeft() + radius + index * radius * 4;
            canvas.drawCircle(x, getPaddingTop() + radius, radius, paint);
        }
    }
}
