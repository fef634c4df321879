/*
 * Callback that takes a request key and a Bundle. When the Bundle's "status" flag is true, it
 * launches ReceiptUiActionsCoroutine in the fragment's lifecycle scope. It returns Unit in every
 * case.
 */
package app.receipt.payment;

import androidx.lifecycle.LifecycleOwnerKt;
import android.os.Bundle;

import app.data.dao.AmountFormatter;
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment;

import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import kotlin.Unit;

public final class ReceiptResultListener extends k_2 implements p_2 {
    public final ReceiptFragment fragment;

    @Override
    public Object m(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // getBoolean returns false when the key is missing, so a result without "status" does
        // nothing.
        if (bundle.getBoolean("status")) {
            AmountFormatter.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null,
                    new ReceiptUiActionsCoroutine(this.fragment, null), 3, null);
        }
        return Unit.INSTANCE;
    }

    public ReceiptResultListener(ReceiptFragment receiptFragment) {
        super(2);
        this.fragment = receiptFragment;
    }
}
