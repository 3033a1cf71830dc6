// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// mr = the flag registry: a(Context) loads it, c3 = the "initialization available" flag.
package b.h.b.b.j.a;

import android.content.Context;

public final class mr {
    public static final er<Boolean> c3 = new er<>(false);

    public static void a(Context context) {
    }
}
