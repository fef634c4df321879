/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.b;

import kotlin.jvm.functions.Function2;

/** Function2 whose body is m(p1, p2). */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    Object m(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) { return (R) m(p1, p2); }
}
