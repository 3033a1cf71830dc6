// Stand-in for Google Play Billing 4.0 (not served here); behind it stands standin.StandInPlayStore.
// Obfuscated members the app also uses: a = original JSON, b = the parsed JSON, a() = getSku,
// b() = getType, c() = the package name.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.a = jsonSkuDetails;
        this.b = new JSONObject(jsonSkuDetails);
        if (getSku().isEmpty()) throw new IllegalArgumentException("SKU cannot be empty.");
        if (getType().isEmpty()) throw new IllegalArgumentException("SkuType cannot be empty.");
    }

    public String getSku() { return b.optString("productId"); }
    public String getType() { return b.optString("type"); }
    public String getPrice() { return b.optString("price"); }
    public String getTitle() { return b.optString("title"); }
    public String getDescription() { return b.optString("description"); }
    public String getSubscriptionPeriod() { return b.optString("subscriptionPeriod"); }
    public String getFreeTrialPeriod() { return b.optString("freeTrialPeriod"); }
    public String getOriginalJson() { return a; }

    public String a() { return getSku(); }
    public String b() { return getType(); }
    public String c() { return b.optString("packageName"); }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
