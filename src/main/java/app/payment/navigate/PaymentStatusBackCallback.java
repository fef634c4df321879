/*
 * Back-press handler for the payment status dialog, called with the OnBackPressedCallback it is
 * registered on. On the first call it disables that callback and starts
 * PaymentStatusNavigationCoroutine in the dialog's lifecycle scope, where it runs once the dialog
 * is at least started. It returns Unit for the function interface it implements.
 */
package app.payment.navigate;

import com.elmero.selmerel.ui.dialog.paymentStatus.ShowPaymentStatusDialog;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;

import l.p.b.l_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class PaymentStatusBackCallback extends k_2 implements l_2 {

    public final ShowPaymentStatusDialog dialog;

    public PaymentStatusBackCallback(ShowPaymentStatusDialog showPaymentStatusDialog) {
        super(1);
        this.dialog = showPaymentStatusDialog;
    }

    @Override // l.p.b.l_2
    public Object d(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        // Disabling the callback before launching makes later back presses skip this block, so navigation is
        // launched at most once per callback.
        if (callback.isEnabled()) {
            callback.setEnabled(false);
            ShowPaymentStatusDialog paymentDialog = this.dialog;
            KProperty<Object>[] properties = ShowPaymentStatusDialog.delegates;
            // requireNonNull throws a NullPointerException if the dialog was stored as null,
            // before the lifecycle scope is looked up.
            Objects.requireNonNull(paymentDialog);
            LifecycleOwnerKt.getLifecycleScope(paymentDialog).launchWhenStarted(new PaymentStatusNavigationCoroutine(paymentDialog, null));
        }
        return Unit.INSTANCE;
    }
}
