/*
 * Reads every stored video from the PaymentRepository's videoDao and reports whether exactly one
 * is stored, recording the last video's id on the repository along the way. m makes a fresh
 * instance through p and runs s on it with Unit. paymentVersion is state shared on the repository,
 * and it changes only when the list is non-empty, so with no videos the earlier value stays.
 */
package app.data.repository;

import kotlin.collections.CollectionsKt;
import com.elmero.selmerel.data.database.entity.Video;

import java.util.List;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

@e_2(c = "com.elmero.selmerel.data.repository.PaymentRepository$isVideoPayment$2", f = "PaymentRepository.kt", l = {}, m = "invokeSuspend")
public final class IsVideoPaymentCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final PaymentRepository this$0;

    public IsVideoPaymentCoroutine(PaymentRepository paymentRepository, Continuation<? super IsVideoPaymentCoroutine> completion) {
        super(2, (Continuation) completion);
        this.this$0 = paymentRepository;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        IsVideoPaymentCoroutine paymentRepositoryCoroutine = new IsVideoPaymentCoroutine(this.this$0, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) paymentRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((IsVideoPaymentCoroutine) (Continuation) p(obj, (Continuation) obj2)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        List<Video> allVideos = this.this$0.videoDao.getAll();
        if (!allVideos.isEmpty()) {
            // For example, with stored ids 4 and 9, paymentVersion becomes "9" and the result is
            // false, because two videos are stored.
            this.this$0.paymentVersion = String.valueOf(CollectionsKt.last(allVideos).getId());
        }
        // True only when exactly one video is stored.
        return !(allVideos.isEmpty() || allVideos.size() != 1);
    }
}
