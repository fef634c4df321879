/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.c;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its shrunk member names. */
public final class j_2 {
    private j_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }

    public static void f(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }

    public static String j(Object first, Object second) { return String.valueOf(first) + second; }

    public static void l(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
