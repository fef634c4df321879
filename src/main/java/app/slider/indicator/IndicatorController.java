/*
 * Holds an indicator model and an animator built on the model's attributes. Each b call stores the
 * given value in the model and redraws the listener view.
 */
package app.slider.indicator;

import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;

public class IndicatorController implements i.g.a.b.c.b.b.a {
    public interface IndicatorListener {
    }

    public IndicatorListener listener;
    public i.g.a.b.c.a animator;
    public i.g.a.b.d.a model;

    public IndicatorController(IndicatorController.IndicatorListener listener) {
        this.listener = listener;
        this.model = new i.g.a.b.d.a();
        // getAttributes creates the model's attributes on first use, so the animator and later
        // callers share one instance.
        this.animator = new i.g.a.b.c.a(this.getAttributes(), this);
    }

    public i.g.a.b.d.c.a getAttributes() {
        if (this.model.a == null) {
            this.model.a = new i.g.a.b.d.c.a();
        }

        return this.model.a;
    }


    public void b(i.g.a.b.c.c.a value) {
        this.model.b.a = value;
        if (this.listener != null) {
            PageIndicatorView indicatorView = (PageIndicatorView)this.listener;
           indicatorView.invalidate();
        }

    }

}
