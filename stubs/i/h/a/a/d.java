/* Stand-in (see g_2): the gateway SDK's answer to a payment request. */
package i.h.a.a;

import android.content.Intent;
import android.net.Uri;

public interface d {
    /** status 100 when the request was made; authority and the payment page otherwise null. */
    void a(int status, String authority, Uri paymentPage, Intent intent);
}
