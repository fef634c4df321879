/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package l.n.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda: p() creates a run, s() is its body. */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Unit> p(Object value, Continuation<?> completion);

    public abstract Object s(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return p(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
