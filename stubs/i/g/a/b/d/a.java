/* Stand-in for an internal of the image-slider library (not served): the indicator's draw state. */
package i.g.a.b.d;

/** The indicator model ({@link #a}) and the drawer's last animation value ({@link #b}). */
public class a {
    public i.g.a.b.d.c.a a;
    public final Drawer b = new Drawer();

    public static final class Drawer {
        public i.g.a.b.c.c.a a;
    }
}
