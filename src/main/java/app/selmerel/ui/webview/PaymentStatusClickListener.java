package app.selmerel.ui.webview;

import android.view.View;

import androidx.annotation.NonNull;

import com.elmero.selmerel.ui.fragment.webView.WebViewFragment;

import app.common.ui.ViewItemListener;

import l.p.c.j_2;

public final class PaymentStatusClickListener implements ViewItemListener<Void> {

        @Override
        public void onClick(@NonNull View view) {
                j_2.e(view, "view");
                WebViewFragment fragment = this.fragment;
                String isSuccess = fragment.isSuccess;
                if (isSuccess == null) {
                        j_2.l("isSuccess");
                        throw null;
                }
                String refId = fragment.refId;
                if (refId == null) {
                        j_2.l("refId");
                        throw null;
                }
                fragment.sendTransactionResultToServer(isSuccess, refId);
        }

        @Override
        public void onBind(@NonNull View view, @NonNull Void element) {
                j_2.e(view, "view");
                j_2.e(element, "element");
        }

        public PaymentStatusClickListener(WebViewFragment fragment) {
                this.fragment = fragment;
        }

        public final WebViewFragment fragment;
}
