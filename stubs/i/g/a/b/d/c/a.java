/* Stand-in for an internal of the image-slider library (not served): the indicator's model. */
package i.g.a.b.d.c;

/** How many dots the indicator shows and which one is selected. */
public class a {
    public int count;
    public int selectedPosition;
}
