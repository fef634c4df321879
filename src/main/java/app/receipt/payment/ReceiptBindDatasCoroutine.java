/*
 * Coroutine body that copies the receipt fragment's numeric fields into its views. m runs the body
 * at once on a new instance, and p gives the coroutine machinery a new instance for each start. s
 * checks backStackFragment and, only for CONSULTING_PROGRAM, relabels textFour. It then formats
 * discount, vat, wallet, extraCharge, shippingFee and pageIndex with AmountFormatter.formatAmount
 * and writes each one into a view. Every write reads the binding field again and throws if it is
 * not set, so this must run after the fragment has assigned binding and backStackFragment.
 */
package app.receipt.payment;

import app.common.ui.ContentType;
import app.data.dao.AmountFormatter;
import com.elmero.selmerel.databinding.FragmentReceiptBinding;
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment;

import l.n.j.a.h_2;
import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReceiptBindDatasCoroutine extends h_2 implements p_2<Object, Object, Object> {
    public final ReceiptFragment fragment;

    @Override
    public Object m(Object obj, Object obj2) {
        // The first argument is ignored. A new instance is bound to the given continuation, and s
        // is called on it directly, so m returns Unit after the views are filled.
        Continuation continuation = (Continuation) obj2;
        ReceiptBindDatasCoroutine coroutine = new ReceiptBindDatasCoroutine(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        // The resumed value is checked before the fragment or any view is touched.
        AmountFormatter.throwOnFailure(obj);
        ReceiptFragment receiptFragment = this.fragment;
        ContentType backStackFragment = receiptFragment.backStackFragment;
        // If either field is null, Intrinsics.throwUninitializedPropertyAccessException is called. If that returns, `throw null` raises a
        // NullPointerException.
        if (backStackFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backStackFragment");
            throw null;
        }
        // For every other back-stack type, textFour is not changed here and keeps its earlier
        // text.
        if (backStackFragment == ContentType.CONSULTING_PROGRAM) {
            FragmentReceiptBinding consultingBinding = receiptFragment.binding;
            if (consultingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            consultingBinding.textFour.setText("قیمت");
        }
        FragmentReceiptBinding consultingBinding2 = receiptFragment.binding;
        if (consultingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view names do not follow the data: discount goes to textTwo, vat to textOne, wallet
        // to textThree and extraCharge to titleText. Each value becomes a decimal string, for
        // example 5000 becomes "5000", then goes through formatAmount, and then the currency
        // suffix is appended.
        consultingBinding2.textTwo.setText(Intrinsics.stringPlus(AmountFormatter.formatAmount(String.valueOf(receiptFragment.discount)), " تومان "));
        FragmentReceiptBinding consultingBinding3 = receiptFragment.binding;
        if (consultingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        consultingBinding3.textOne.setText(Intrinsics.stringPlus(AmountFormatter.formatAmount(String.valueOf(receiptFragment.vat)), " تومان "));
        FragmentReceiptBinding consultingBinding4 = receiptFragment.binding;
        if (consultingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        consultingBinding4.textThree.setText(Intrinsics.stringPlus(AmountFormatter.formatAmount(String.valueOf(receiptFragment.wallet)), " تومان "));
        FragmentReceiptBinding consultingBinding5 = receiptFragment.binding;
        if (consultingBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        consultingBinding5.titleText.setText(Intrinsics.stringPlus(AmountFormatter.formatAmount(String.valueOf(receiptFragment.extraCharge)), " تومان "));
        FragmentReceiptBinding consultingBinding6 = receiptFragment.binding;
        if (consultingBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unlike the other amounts, shippingFee gets no currency suffix. It sits between a fixed
        // prefix ending in % and a fixed trailing word.
        consultingBinding6.textFive.setText(new StringBuilder("قیمت با %")
                .append(AmountFormatter.formatAmount(String.valueOf(receiptFragment.shippingFee)))
                .append(" تخفیف ")
                .toString());
        FragmentReceiptBinding consultingBinding7 = receiptFragment.binding;
        if (consultingBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // pageIndex goes through the same formatAmount as the money fields, after a fixed prefix,
        // and is shown on shareButton.
        consultingBinding7.shareButton.setText(Intrinsics.stringPlus("لیست خرید: ", AmountFormatter.formatAmount(String.valueOf(receiptFragment.pageIndex))));
        return Unit.INSTANCE;
    }

    public ReceiptBindDatasCoroutine(ReceiptFragment fragment, Continuation<? super ReceiptBindDatasCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> p(Object obj, Continuation<?> continuation) {
        // The first argument is dropped, so every start of this coroutine gets its own object
        // holding only the fragment and the new continuation.
        return (Continuation<Unit>) (Continuation) new ReceiptBindDatasCoroutine(this.fragment, (Continuation) continuation);
    }
}
