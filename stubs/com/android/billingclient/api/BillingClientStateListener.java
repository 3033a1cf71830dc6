// Stand-in for Google Play Billing 4.0 (not served here); behind it stands standin.StandInPlayStore.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
