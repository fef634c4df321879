/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.b;

import kotlin.jvm.functions.Function1;

/** Function1 whose body is d(p1). */
public interface l_2<P1, R> extends Function1<P1, R> {
    Object d(Object p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) { return (R) d(p1); }
}
