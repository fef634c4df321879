/* Stand-in for an internal of the image-slider library (not served): the animation listener. */
package i.g.a.b.c.b.b;

/** Told each value an indicator animation reaches. */
public interface a {
    void b(i.g.a.b.c.c.a value);
}
