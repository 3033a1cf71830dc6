// Stand-in for Google Mobile Ads (not served here): it loads no ad; every load reports a failure.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** An anchored banner of the given width (dp); the height follows the SDK's rule of about 15 %, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores the context, unlike the SDK, which sizes from the device; width 360 gives 54,
        // and width 728 clamps to 90.
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(width * 0.15f))));
    }
}
