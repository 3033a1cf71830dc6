// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// c.a = the SDK logger: A4 = warning, U4 = error with a throwable.
package b.h.b.b.c;

import android.util.Log;

public final class a {
    public static void A4(String message) {
        Log.w("Ads", message);
    }

    public static void U4(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
