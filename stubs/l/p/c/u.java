/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection. */
public final class u {
    private u() {}

    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
