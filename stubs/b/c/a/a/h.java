// Stand-in for Google Play Billing 4.0 (not served here), short name of the obfuscated build;
// h = BillingResult: a = response code, b = debug message.
package b.c.a.a;

import com.android.billingclient.api.BillingResult;

public class h extends BillingResult {
    public int a;
    public String b = "";

    @Override
    public int getResponseCode() {
        return a;
    }

    @Override
    public String getDebugMessage() {
        return b;
    }

    static h of(int code, String message) {
        h result = new h();
        result.a = code;
        result.b = message;
        return result;
    }

    @Override
    public String toString() {
        return "BillingResult(" + a + ", " + b + ")";
    }
}
