/*
 * Click listener for the payment status dialog that reacts only to the submit button. onClick
 * looks up R.id.dialog_submit in the dialog's current view and, on a match, launches
 * PaymentStatusNavigationCoroutine in the dialog's lifecycle scope, the same coroutine the
 * back-press handler starts. onBind only checks its arguments for null.
 */
package app.payment.navigate;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.dialog.paymentStatus.ShowPaymentStatusDialog;

import app.common.ui.ViewItemListener;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PaymentStatusClickListener implements ViewItemListener {

    public final ShowPaymentStatusDialog dialog;

    public PaymentStatusClickListener(ShowPaymentStatusDialog showPaymentStatusDialog) {
        this.dialog = showPaymentStatusDialog;
    }

    @Override // app.common.ui.ViewItemListener
    public void onBind(View view, Object obj) {
        Void element = (Void) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(element, "element");
    }

    @Override // app.common.ui.ViewItemListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View rootView = this.dialog.getView();
        // If the dialog has no view, the lookup yields null, which never equals the non-null
        // clicked view, so nothing is launched.
        if (Intrinsics.areEqual(view, rootView == null ? null : rootView.findViewById(R.id.dialog_submit))) {
            ShowPaymentStatusDialog paymentDialog = this.dialog;
            KProperty<Object>[] properties = ShowPaymentStatusDialog.delegates;
            Objects.requireNonNull(paymentDialog);
            LifecycleOwnerKt.getLifecycleScope(paymentDialog).launchWhenStarted(new PaymentStatusNavigationCoroutine(paymentDialog, null));
        }
    }
}
