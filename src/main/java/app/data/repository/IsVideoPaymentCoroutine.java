package app.data.repository;

import com.elmero.selmerel.data.database.entity.Video;

import java.util.List;

import app.data.dao.CoroutineUtils;

import l.k_2;
import l.n.d;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

/**
 * Reads all stored videos and answers whether there is exactly one.
 */
@e_2(c = "com.elmero.selmerel.data.repository.PaymentRepository$isVideoPayment$2", f = "PaymentRepository.kt", l = {}, m = "invokeSuspend")
public final class IsVideoPaymentCoroutine extends h_2 implements p_2 {
    public final PaymentRepository this$0;

    public IsVideoPaymentCoroutine(PaymentRepository paymentRepository, d<? super IsVideoPaymentCoroutine> completion) {
        super(2, (d) completion);
        this.this$0 = paymentRepository;
    }

    @Override
    public final d<k_2> p(Object value, d<?> completion) {
        IsVideoPaymentCoroutine paymentRepositoryCoroutine = new IsVideoPaymentCoroutine(this.this$0, (d) completion);
        return (d<k_2>) (d) paymentRepositoryCoroutine;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((IsVideoPaymentCoroutine) (d) p(obj, (d) obj2)).s(k_2.a);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        List<Video> allVideos = this.this$0.videoDao.getAll();
        // paymentVersion is updated for any non-empty list, even when the result is false; e.g.
        // three videos set it and still return false, none leaves it unchanged.
        if (!allVideos.isEmpty()) {
            this.this$0.paymentVersion = String.valueOf(l.l.e_2.j(allVideos).getId());
        }
        // True only when exactly one video is stored.
        return !(allVideos.isEmpty() || allVideos.size() != 1);
    }
}
