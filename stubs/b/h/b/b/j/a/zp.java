// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// zp = the callback handed to the settings service.
package b.h.b.b.j.a;

public final class zp {
    public final aq a;

    public zp(aq manager) {
        this.a = manager;
    }
}
