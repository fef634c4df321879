/*
 * Inserts one Program through the DataRepository's programDao as a suspendable body that captures
 * the repository and the program. p builds a new instance holding the same two values for the
 * given completion. m runs that copy's s with Unit, so the captured program is written once per
 * call.
 */
package app.data.repository;

import com.elmero.selmerel.data.database.entity.Program;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

@e_2(c = "com.elmero.selmerel.data.repository.DataRepository$updatePrograms$2", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class UpdateProgramsCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final Program $program;
    public final DataRepository this$0;

    public UpdateProgramsCoroutine(DataRepository dataRepository, Program program, Continuation<? super UpdateProgramsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = dataRepository;
        this.$program = program;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        UpdateProgramsCoroutine dataRepositoryCoroutine = new UpdateProgramsCoroutine(this.this$0, this.$program, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) dataRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((UpdateProgramsCoroutine) (Continuation) p(obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        // Nothing here catches an insert failure, so any exception from insert propagates out of
        // s.
        this.this$0.programDao.insert(this.$program);
        return Unit.INSTANCE;
    }
}
