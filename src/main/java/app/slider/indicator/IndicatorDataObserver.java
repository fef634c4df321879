/*
 * Forwards data-set changes to an indicator: every onChanged call invokes i() on the
 * PageIndicatorView given at construction.
 */
package app.slider.indicator;

import android.database.DataSetObserver;

import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;

public class IndicatorDataObserver extends DataSetObserver {
    public final PageIndicatorView indicatorView;

    public IndicatorDataObserver(PageIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    @Override
    public void onChanged() {
        this.indicatorView.i();
    }
}
