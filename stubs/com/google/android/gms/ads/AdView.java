// Stand-in for Google Mobile Ads (not served here): it loads no ad; every load reports a failure.
// The view stays empty; loadAd answers through the AdListener with a no-fill error.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private int loadCount;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** How many ads this view was asked for. */
    public int getLoadCount() {
        return loadCount;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        loadCount++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    /**
     * Does nothing here, while the real AdView.destroy tears down the ad; this one keeps its
     * listener, so a failure already posted still arrives.
     */
    public void destroy() {
    }
}
