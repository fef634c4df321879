package app.data.repository;

import app.data.dao.CoroutineUtils;

import l.k_2;
import l.n.d;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

/**
 * Answers from the help videos already stored, with no network call.
 */
@e_2(c = "com.elmero.selmerel.data.repository.DataRepository$isHelpVideoValid$2", f = "DataRepository.kt", l = {}, m = "invokeSuspend")
public final class IsHelpVideoValidCoroutine extends h_2 implements p_2 {
    public final DataRepository this$0;

    public IsHelpVideoValidCoroutine(DataRepository dataRepository, d<? super IsHelpVideoValidCoroutine> completion) {
        super(2, (d) completion);
        this.this$0 = dataRepository;
    }

    @Override
    public final d<k_2> p(Object value, d<?> completion) {
        IsHelpVideoValidCoroutine dataRepositoryCoroutine = new IsHelpVideoValidCoroutine(this.this$0, (d) completion);
        return (d<k_2>) (d) dataRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((IsHelpVideoValidCoroutine) (d) p(obj, (d) obj2)).s(k_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // Loads the whole list just to count it; e.g. 7 rows give false, 8 give true.
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        // Valid once more than seven help videos are stored.
        return this.this$0.helpVideosDao.getAll().size() > 7;
    }
}
