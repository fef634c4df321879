/*
 * Stand-in (see g_2): the gateway SDK's verification request. It calls no host: the stand-in gateway
 * answers it, unpaid unless a test confirmed the payment.
 */
package i.h.a.a;

import android.content.Context;

import org.json.JSONObject;

public final class b {
    public final Context a;
    public final String b;
    /** Method (1 = POST). */
    public int d;
    /** Retries. */
    public int e;
    /** Request body. */
    public JSONObject f;

    public b(Context context, String url) {
        a = context;
        b = url;
    }

    /** Sends the request; the answer goes to the callback. */
    public void a(f callback) {
        String authority = f == null ? null : f.optString("Authority", null);
        JSONObject answer = new JSONObject();
        try {
            if (g_2.isPaid(authority)) {
                answer.put("Status", 100);
                answer.put("RefID", "R" + authority.substring(1));
            } else {
                answer.put("Status", -21);
            }
        } catch (Exception ignored) {
        }
        callback.a(answer);
    }
}
