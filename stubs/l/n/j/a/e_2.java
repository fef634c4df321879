/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.n.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.coroutines.jvm.internal.DebugMetadata: where a coroutine body came from. */
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    int v() default 1;
    String f() default "";
    int[] l() default {};
    String[] n() default {};
    String[] s() default {};
    int[] i() default {};
    String m() default "";
    String c() default "";
}
