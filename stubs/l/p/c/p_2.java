/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.p.c;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/** kotlin.jvm.internal.PropertyReference1Impl. */
public class p_2 extends PropertyReference1Impl {
    public p_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
