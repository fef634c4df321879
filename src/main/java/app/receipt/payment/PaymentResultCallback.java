/*
 * Receives the outcome of a payment request through method a of interface d. It logs the status
 * and uri, then acts on the status. Status 100 logs the token as well and launches
 * PaymentResultCoroutine in the fragment's lifecycle scope with the stored order id. Any other
 * status shows a long error toast. The fragment and order id are fixed when the callback is built.
 */
package app.receipt.payment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.data.dao.AmountFormatter;
import com.elmero.selmerel.ui.fragment.receipt.ReceiptFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import i.h.a.a.d;

public final class PaymentResultCallback implements d {
    public final long orderId;
    public final ReceiptFragment receipt;

    @Override
    public final void a(int status, String token, Uri fromPath, Intent intent) {
        ReceiptFragment receipt = this.receipt;
        long orderId = this.orderId;
        Log.e("Log__", String.valueOf(status));
        Log.e("Log__", String.valueOf(fromPath));
        // 100 is the success status of the payment request
        if (status == 100) {
            Log.d("Log__", "status is " + status + " / " + token + " / " + fromPath);
            // Because the coroutine runs in the fragment's lifecycle scope, it is tied to that
            // fragment's lifecycle rather than to this callback.
            AmountFormatter.launch(LifecycleOwnerKt.getLifecycleScope(receipt), null, null,
                    new PaymentResultCoroutine(receipt, orderId, status, token, fromPath, null), 3, null);
            return;
        }
        // The 1 is Toast.LENGTH_LONG.
        Toast.makeText(receipt.getContext(), "خطا در ایجاد درخواست پرداخت.", 1).show();
    }

    public PaymentResultCallback(ReceiptFragment receiptFragment, long orderId) {
        this.receipt = receiptFragment;
        this.orderId = orderId;
    }
}
