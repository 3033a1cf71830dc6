// Stand-in for Google Play Billing 4.0 (not served here); behind it stands standin.StandInPlayStore.
// The params' concrete form is the short-named b.c.a.a.g_2, its Builder b.c.a.a.g_2.a (the names
// the app's copied launch code reads).
package com.android.billingclient.api;

public abstract class BillingFlowParams {
    public static b.c.a.a.g_2.a newBuilder() {
        return new b.c.a.a.g_2.a();
    }
}
