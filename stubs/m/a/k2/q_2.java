/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package m.a.k2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt. */
public final class q_2 {
    private q_2() {}

    public static <T> MutableStateFlow<T> a(T value) { return StateFlowKt.MutableStateFlow(value); }
}
