// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// l10 = the singleton that would start the mediation adapters; a(Context, String) does nothing here.
package b.h.b.b.j.a;

import android.content.Context;

public final class l10 {
    public static l10 a;

    public void a(Context context, String appId) {
    }
}
