// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// yp = the status kept when the init service is unavailable.
package b.h.b.b.j.a;

public final class yp {
    public final aq a;

    public yp(aq manager) {
        this.a = manager;
    }
}
