/* Stand-in for an internal of the image-slider library (not served): the indicator animator. */
package i.g.a.b.c;

/** Moves the indicator to a dot at once (no tween) and reports the value to its listener. */
public class a {
    private final i.g.a.b.d.c.a indicator;
    private final i.g.a.b.c.b.b.a listener;

    public a(i.g.a.b.d.c.a indicator, i.g.a.b.c.b.b.a listener) {
        this.indicator = indicator;
        this.listener = listener;
    }

    public void a(int position) {
        indicator.selectedPosition = position;
        listener.b(new i.g.a.b.c.c.a(position));
    }
}
