package app.receipt.payment;

import app.data.dao.AmountFormatter;
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment;

import l.n.j.a.h_2;
import l.p.b.p_2;

/**
 * Both entry points launch one ReceiptConfirmedCoroutine on the fragment.
 */
public final class ReceiptUiActionsCoroutine extends h_2 implements p_2 {
    public final ReceiptFragment fragment;

    @Override
    public Object m(Object obj, Object obj2) {
        l.n.d continuation = (l.n.d) obj2;
        ReceiptFragment receiptFragment = this.fragment;
        // A null continuation is allowed; only a non-null one has a() called.
        if (continuation != null) {
            continuation.a();
        }
        l.k_2 unit = l.k_2.a;
        AmountFormatter.throwOnFailure(unit);
        AmountFormatter.launch(receiptFragment, null, null, new ReceiptConfirmedCoroutine(receiptFragment, null), 3, null);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        AmountFormatter.throwOnFailure(obj);
        ReceiptFragment receiptFragment = this.fragment;
        // Same launch as in m, after throwOnFailure on the incoming result.
        AmountFormatter.launch(receiptFragment, null, null, new ReceiptConfirmedCoroutine(receiptFragment, null), 3, null);
        return l.k_2.a;
    }

    public ReceiptUiActionsCoroutine(ReceiptFragment fragment, l.n.d<? super ReceiptUiActionsCoroutine> continuation) {
        super(2, (l.n.d) continuation);
        this.fragment = fragment;
    }

    @Override
    public final l.n.d<l.k_2> p(Object obj, l.n.d<?> continuation) {
        return (l.n.d<l.k_2>) (l.n.d) new ReceiptUiActionsCoroutine(this.fragment, (l.n.d) continuation);
    }
}
