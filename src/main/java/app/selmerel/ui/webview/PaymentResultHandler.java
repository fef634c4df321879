/*
 * Receives the outcome of the payment verification and reports it. On success it records the
 * reference id and the flag on the fragment, where PaymentStatusClickListener later reads them to
 * resend, and sends them to the server. On failure it launches ShowPaymentStatusContinuation in
 * the fragment's lifecycle scope to show the failed status with the repository's paygiri.
 */
package app.selmerel.ui.webview;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.elmero.selmerel.ui.fragment.webView.WebViewFragment;

import app.data.dao.CoroutineUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultHandler {
    public final WebViewFragment fragment;

    public PaymentResultHandler(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPaymentResult(boolean success, @Nullable String refID, i.h.a.a.e_2 paymentInfo) {
        WebViewFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (success) {
            Context context = fragment.requireContext();
            Toast.makeText(context, "پرداخت با موفقیت صورت گرفت.", Toast.LENGTH_LONG).show();
            Log.e("Log__", "enter is payment success");
            Log.e("Log__", success + " / " + refID + " / " + paymentInfo);
            // On success refID must not be null; a null throws here, before any fragment state
            // changes.
            Intrinsics.checkNotNullExpressionValue(refID,"refID");
            fragment.refId = refID;
            // Stored as the string "true", the same form that is sent to the server.
            fragment.isSuccess = String.valueOf(success);
            fragment.sendTransactionResultToServer(String.valueOf(success), refID);
        } else {
            PaymentViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String paymentId = viewModel.paymentRepository.paygiri;
            // A missing paygiri throws UninitializedPropertyAccessException, and no status dialog
            // is shown.
            if (paymentId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paygiri");
                throw null;
            }
            CoroutineUtils.AmountFormatter.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ShowPaymentStatusContinuation(false, fragment, paymentId, null), 3, null);
            Log.e("Log__", "enter as payment fail");
        }
    }
}
