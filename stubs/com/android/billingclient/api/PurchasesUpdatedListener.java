// Stand-in for Google Play Billing 4.0 (not served here); behind it stands standin.StandInPlayStore.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
