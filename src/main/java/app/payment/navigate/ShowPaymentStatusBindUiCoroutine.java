/*
 * Suspend block for the payment status dialog's UI binding that does no work of its own: it only
 * checks its result and completes with Unit.
 */
package app.payment.navigate;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;

import kotlinx.coroutines.CoroutineScope;

@e_2(c = "com.elmero.selmerel.ui.dialog.paymentStatus.ShowPaymentStatusDialog$bindUI$1", f = "ShowPaymentStatusDialog.kt", l = {}, m = "invokeSuspend")
public final class ShowPaymentStatusBindUiCoroutine extends h_2 implements p_2<Object, Object, Object> {

    public ShowPaymentStatusBindUiCoroutine(Continuation<? super ShowPaymentStatusBindUiCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowPaymentStatusBindUiCoroutine((Continuation) continuation);
    }

    @Override // l.p.b.p_2
    public Object m(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.AmountFormatter.throwOnFailure(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.AmountFormatter.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
