/*
 * Stand-in for the online payment gateway SDK (a billing service, not rebuilt here). The app calls it
 * as i.h.a.a.g_2 from Java and as app.payment.gateway.sdk.PaymentGateway (a type alias of this class)
 * from Kotlin. It takes no payment: every payment page it hands out returns to the app as cancelled,
 * and its verification answers unpaid. Only a test's own call of confirmPaymentForTest may mark one
 * authority as paid; nothing in the app calls it.
 */
package i.h.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    private static g_2 instance;
    private static final Set<String> paidByTest = new HashSet<>();
    private static int requests;

    /** The context the gateway was asked from. */
    public Context a;
    /** The last payment request handed to the gateway (its authority in f). */
    public e_2 b;

    private g_2(Context context) {
        a = context;
    }

    /** The gateway for this app (getInstance). */
    public static synchronized g_2 a(Context context) {
        if (instance == null) {
            instance = new g_2(context == null ? null : context.getApplicationContext());
        }
        return instance;
    }

    public static g_2 getInstance(Context context) {
        return a(context);
    }

    /**
     * Registers the request under a new authority and answers 100 (request made) with the payment
     * page's address. The page sends the buyer back to the request's callback address as cancelled.
     */
    public void b(e_2 request, d callback) {
        String authority;
        synchronized (g_2.class) {
            requests++;
            authority = String.format("A%035d", requests);
        }
        request.f = authority;
        b = request;
        String back = request.e + "?Authority=" + authority + "&Status=NOK";
        Uri page = Uri.parse("data:text/html,<script>location.replace('" + back + "')</script>");
        callback.a(100, authority, page, new Intent(Intent.ACTION_VIEW, page));
    }

    public void pay(e_2 request, d callback) {
        b(request, callback);
    }

    /** Whether the payment under this authority was made (only ever after a test's own call). */
    static synchronized boolean isPaid(String authority) {
        return authority != null && paidByTest.contains(authority);
    }

    /** For tests only: marks the payment under this authority as made. */
    public static synchronized void confirmPaymentForTest(String authority) {
        paidByTest.add(authority);
    }
}
