/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.c;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda. */
public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
