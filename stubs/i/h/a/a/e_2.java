/* Stand-in (see g_2): the gateway SDK's payment request. */
package i.h.a.a;

public final class e_2 {
    /** Merchant id. */
    public String a;
    /** Amount. */
    public long b;
    /** Buyer's phone. */
    public String c;
    /** Description. */
    public String d;
    /** Callback address the payment page returns to. */
    public String e;
    /** Authority the gateway gave the request. */
    public String f;

    public String getMerchantId() { return a; }
    public void setMerchantId(String merchantId) { a = merchantId; }
    public long getAmount() { return b; }
    public void setAmount(long amount) { b = amount; }
    public String getPhone() { return c; }
    public void setPhone(String phone) { c = phone; }
    public String getDescription() { return d; }
    public void setDescription(String description) { d = description; }
    public String getCallbackUrl() { return e; }
    public void setCallbackUrl(String callbackUrl) { e = callbackUrl; }
    public String getAuthority() { return f; }
}
