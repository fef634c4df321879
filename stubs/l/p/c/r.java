/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.c;

/** kotlin.jvm.internal.Ref: a holder that a lambda can write to. */
public final class r {
    public boolean a;
}
