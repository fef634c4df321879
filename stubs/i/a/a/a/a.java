/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.a.a.a;

/** R8's outlined string building. */
public final class a {
    private a() {}

    public static StringBuilder w(String start) { return new StringBuilder(start); }
}
