/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package e.a.a;

import java.lang.reflect.Type;
import kotlin.reflect.KProperty;
import org.kodein.di.TypeToken;
import org.kodein.di.TypesKt;

public final class a {
    /** Placeholder for the property array of Kodein's inlined delegates; nothing reads it. */
    public static final KProperty[] a_4 = new KProperty[0];

    private a() {}

    /** Kodein's TT(type): the token that a container looks a binding up by. */
    public static TypeToken<?> a(Type type) {
        return TypesKt.TT(type);
    }
}
