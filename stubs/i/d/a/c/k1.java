/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c;

/**
 * The default bodies of ExoPlayer's Player.EventListener, which a listener's own methods hand on
 * to; those defaults do nothing.
 */
public final class k1 {
    private k1() {}

    public static void a(Object listener, Object... args) {}
    public static void b(Object listener, Object... args) {}
    public static void c(Object listener, Object... args) {}
    public static void d(Object listener, Object... args) {}
    public static void e(Object listener, Object... args) {}
    public static void f(Object listener, Object... args) {}
    public static void g(Object listener, Object... args) {}
    public static void h(Object listener, Object... args) {}
    public static void i(Object listener, Object... args) {}
    public static void j(Object listener, Object... args) {}
    public static void k(Object listener, Object... args) {}
    public static void m(Object listener, Object... args) {}
    public static void n(Object listener, Object... args) {}
    public static void o(Object listener, Object... args) {}
    public static void p(Object listener, Object... args) {}
    public static void q(Object listener, Object... args) {}
    public static void r(Object listener, Object... args) {}
    public static void s(Object listener, Object... args) {}
    public static void t(Object listener, Object... args) {}
    public static void u(Object listener, Object... args) {}
}
