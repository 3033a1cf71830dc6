// Stand-in for Google Play Billing 4.0 (not served here); behind it stands standin.StandInPlayStore.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
