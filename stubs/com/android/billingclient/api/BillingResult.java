// Stand-in for Google Play Billing 4.0 (not served here); behind it stands standin.StandInPlayStore.
// Its one concrete form is the short-named b.c.a.a.h (fields a = code, b = debug message).
package com.android.billingclient.api;

public abstract class BillingResult {
    public abstract int getResponseCode();

    public abstract String getDebugMessage();
}
