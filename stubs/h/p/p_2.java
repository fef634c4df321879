/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package h.p;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** androidx.lifecycle.LifecycleOwnerKt. */
public final class p_2 {
    private p_2() {}

    public static LifecycleCoroutineScope a(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
