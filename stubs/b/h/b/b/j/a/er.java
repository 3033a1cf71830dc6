// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// er = one flag with its default value.
package b.h.b.b.j.a;

public final class er<T> {
    public final T b;

    public er(T defaultValue) {
        this.b = defaultValue;
    }
}
