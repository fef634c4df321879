/*
 * Resends the saved payment result when its view is clicked, reading the isSuccess and refId that
 * PaymentResultHandler stores on the fragment after a successful payment.
 */
package app.selmerel.ui.webview;

import android.view.View;

import androidx.annotation.NonNull;

import com.elmero.selmerel.ui.fragment.webView.WebViewFragment;

import app.common.ui.ViewItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusClickListener implements ViewItemListener<Void> {

        @Override
        public void onClick(@NonNull View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                WebViewFragment fragment = this.fragment;
                String isSuccess = fragment.isSuccess;
                // A click before a successful result has been stored throws
                // UninitializedPropertyAccessException, since at least one of the two fields is
                // still null.
                if (isSuccess == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("isSuccess");
                        throw null;
                }
                String refId = fragment.refId;
                if (refId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("refId");
                        throw null;
                }
                fragment.sendTransactionResultToServer(isSuccess, refId);
        }

        @Override
        public void onBind(@NonNull View view, @NonNull Void element) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(element, "element");
        }

        public PaymentStatusClickListener(WebViewFragment fragment) {
                this.fragment = fragment;
        }

        public final WebViewFragment fragment;
}
