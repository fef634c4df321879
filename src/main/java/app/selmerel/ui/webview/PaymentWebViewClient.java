/*
 * Intercepts every navigation in the payment web view. A URL that e_2.b accepts with the gateway
 * marker is handled here as the return from payment; any other URL is loaded into the same view.
 * For a return URL whose Status is OK and whose Authority matches the stored one, it sends a
 * verification request and hands resultHandler to the object registered on that request. A
 * mismatch or a non-OK status reports failure at once.
 */
package app.selmerel.ui.webview;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elmero.selmerel.ui.fragment.webView.WebViewFragment;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import l.u.e_2;

public final class PaymentWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;

    @Override
    public void onPageFinished(@NotNull WebView view, @NotNull String url) {
        Intrinsics.checkNotNullParameter(view,"view");
        Intrinsics.checkNotNullParameter(url,"url");

    }

    @Override
    public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull String url) {
        Intrinsics.checkNotNullParameter(view,"view");
        Intrinsics.checkNotNullParameter(url,"url");

        // Callback from the payment page: verify the payment before reporting the result
        if (e_2.b(url, "://zarrin/", false, 2)) {
            Log.d("Log__", Intrinsics.stringPlus("the response is :",url));
            WebViewFragment fragment = this.fragment;
            Uri uri = Uri.parse(url);
            i.h.a.a.g_2 paymentGateway = i.h.a.a.g_2.a(fragment.getContext());
            PaymentResultHandler resultHandler = new PaymentResultHandler(fragment);
            if (uri != null) {
                i.h.a.a.e_2 paymentInfo = paymentGateway.b;
                // If paymentGateway.b is null or the URI is not hierarchical, nothing is reported
                // and the page is not loaded.
                if (paymentInfo != null && uri.isHierarchical()) {
                    String status = uri.getQueryParameter("Status");
                    boolean statusOk = status.equals("OK");
                    String authority = uri.getQueryParameter("Authority");
                    // The Authority must equal paymentInfo.f and Status must be exactly "OK"; the
                    // string comparison is case-sensitive.
                    if (authority.equals(paymentInfo.f) && statusOk) {
                        long amount = paymentInfo.b;
                        String merchantId = paymentInfo.a;
                        try {
                            String url2 = String.format("https://www.%szarinpal.com/pg/rest/WebGate/PaymentVerification.json", new Object[]{""});
                            i.h.a.a.b paymentVerificationRequest = new i.h.a.a.b(paymentGateway.a, url2);
                            // The request body holds the returned Authority, paymentInfo.b as
                            // Amount and paymentInfo.a as MerchantID.
                            JSONObject paymentObject = new JSONObject();
                            paymentObject.put("Authority", authority);
                            paymentObject.put("Amount", amount);
                            paymentObject.put("MerchantID", merchantId);
                            paymentVerificationRequest.f = paymentObject;
                            paymentVerificationRequest.d = 1;
                            paymentVerificationRequest.e = 0;
                            i.h.a.a.f paymentCallback = new i.h.a.a.f(paymentGateway, resultHandler);
                            paymentVerificationRequest.a(paymentCallback);
                        } catch (Exception exception) {
                            // An exception while building the request is only printed, so no
                            // result is reported for this return URL.
                            exception.printStackTrace();
                        }
                    } else {
                        // Failure is reported with a null reference id.
                        resultHandler.onPaymentResult(false, null, paymentGateway.b);
                    }
                }
            }
        } else {
            view.loadUrl(url);
        }

        // Returning true for every URL stops the WebView from loading anything on its own;
        // ordinary pages load only through the loadUrl call above.
        return true;
    }

    public PaymentWebViewClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
