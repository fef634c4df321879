/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package e.a.a;

import java.lang.reflect.Type;
import org.kodein.di.TypeReference;

/** Kodein's TypeReference: a subclass names the type that it stands for; a holds that type. */
public abstract class c0<T> extends TypeReference<T> {
    public final Type a = getSuperType();
}
