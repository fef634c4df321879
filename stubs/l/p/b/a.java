/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.b;

import kotlin.jvm.functions.Function0;

/** Function0 whose body is f(). */
public interface a<R> extends Function0<R> {
    Object f();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() { return (R) f(); }
}
