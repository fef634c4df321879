package app.payment.navigate;

import app.data.dao.CoroutineUtils;

import l.k_2;
import l.n.d;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

import m.a.f0;

/**
 * Coroutine body with no suspension points and no work: running it only handles the incoming
 * result and finishes with Unit.
 */
@e_2(c = "com.elmero.selmerel.ui.dialog.paymentStatus.ShowPaymentStatusDialog$bindUI$1", f = "ShowPaymentStatusDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowPaymentStatusBindUiCoroutine extends h_2 implements p_2 {

    public ShowPaymentStatusBindUiCoroutine(d<? super ShowPaymentStatusBindUiCoroutine> continuation) {
        super(2, (d) continuation);
    }

    @Override
    public final d<k_2> p(Object value, d<?> continuation) {
        return (d<k_2>) (d) new ShowPaymentStatusBindUiCoroutine((d) continuation);
    }

    @Override // l.p.b.p_2
    public Object m(Object receiver, Object completion) {
        f0 scope = (f0) receiver;
        d continuation = (d) completion;
        // The continuation may be null here; the call on it is then skipped.
        if (continuation != null) {
            continuation.a();
        }
        k_2 unit = k_2.a;
        CoroutineUtils.AmountFormatter.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.AmountFormatter.throwOnFailure(result);
        return k_2.a;
    }
}
