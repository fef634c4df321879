/*
 * Counts the help videos stored through the DataRepository's helpVideosDao and answers with a
 * Boolean, as a suspendable body that captures one repository. m builds a fresh copy through p
 * with the given completion and runs s on that copy with Unit, so each call works on its own
 * instance. s reads the whole list with getAll and compares its size.
 */
package app.data.repository;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

@e_2(c = "com.elmero.selmerel.data.repository.DataRepository$isHelpVideoValid$2", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class IsHelpVideoValidCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final DataRepository this$0;

    public IsHelpVideoValidCoroutine(DataRepository dataRepository, Continuation<? super IsHelpVideoValidCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = dataRepository;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        // The value argument is not kept; only the captured repository and the new completion
        // carry over.
        IsHelpVideoValidCoroutine dataRepositoryCoroutine = new IsHelpVideoValidCoroutine(this.this$0, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) dataRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((IsHelpVideoValidCoroutine) (Continuation) p(obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        // Valid once more than seven help videos are stored.
        return this.this$0.helpVideosDao.getAll().size() > 7;
    }
}
