/* Stand-in for an internal of the image-slider library (not served): one animation value. */
package i.g.a.b.c.c;

/** The value an indicator animation has reached: here, the dot it moves to. */
public class a {
    public final int position;

    public a(int position) {
        this.position = position;
    }
}
