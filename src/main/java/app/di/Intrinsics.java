package app.di;

/**
 * The null checks of kotlin.jvm.internal.Intrinsics under the shrunk member names that this
 * package's decompiled providers call (d, e, f); each hands on to the real one.
 */
final class Intrinsics {
    private Intrinsics() {}

    static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    static void e(Object value, String parameter) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter); }

    static void f(Object value, String parameter) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter); }
}
