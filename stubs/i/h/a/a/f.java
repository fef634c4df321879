/* Stand-in (see g_2): hands the verification answer to the app's result handler. */
package i.h.a.a;

import app.selmerel.ui.webview.PaymentResultHandler;

import org.json.JSONObject;

public final class f {
    public final g_2 a;
    public final PaymentResultHandler b;

    public f(g_2 gateway, PaymentResultHandler handler) {
        a = gateway;
        b = handler;
    }

    public void a(JSONObject answer) {
        boolean paid = answer.optInt("Status") == 100;
        b.onPaymentResult(paid, paid ? answer.optString("RefID") : null, a.b);
    }
}
