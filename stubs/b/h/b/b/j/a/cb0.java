// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// cb0.a = the main-thread handler.
package b.h.b.b.j.a;

import android.os.Handler;
import android.os.Looper;

public final class cb0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
