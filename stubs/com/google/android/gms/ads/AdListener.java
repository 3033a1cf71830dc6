// Stand-in for Google Mobile Ads (not served here): it loads no ad; every load reports a failure.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
