/*
 * Coroutine body whose only effect is to launch ReceiptConfirmedCoroutine on the receipt fragment.
 * m does this inline without creating a new instance or suspending. s does the same when the
 * coroutine is resumed, and p builds a new instance bound to a new continuation.
 */
package app.receipt.payment;

import app.data.dao.AmountFormatter;
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment;

import l.n.j.a.h_2;
import l.p.b.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReceiptUiActionsCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final ReceiptFragment fragment;

    @Override
    public Object m(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ReceiptFragment receiptFragment = this.fragment;
        // A null continuation is allowed; only a non-null one has getContext() called.
        if (continuation != null) {
            // The context is read but not used.
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        AmountFormatter.throwOnFailure(unit);
        // The fragment itself is passed to launch, while ReceiptResultListener passes the
        // fragment's lifecycle scope.
        AmountFormatter.launch(receiptFragment, null, null, new ReceiptConfirmedCoroutine(receiptFragment, null), 3, null);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        // The resumed value is checked before the launch, so a failure stops it before
        // ReceiptConfirmedCoroutine is created.
        AmountFormatter.throwOnFailure(obj);
        ReceiptFragment receiptFragment = this.fragment;
        AmountFormatter.launch(receiptFragment, null, null, new ReceiptConfirmedCoroutine(receiptFragment, null), 3, null);
        return Unit.INSTANCE;
    }

    public ReceiptUiActionsCoroutine(ReceiptFragment fragment, Continuation<? super ReceiptUiActionsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> p(Object obj, Continuation<?> continuation) {
        // The first argument is ignored. Only the fragment is carried over into the new instance.
        return (Continuation<Unit>) (Continuation) new ReceiptUiActionsCoroutine(this.fragment, (Continuation) continuation);
    }
}
