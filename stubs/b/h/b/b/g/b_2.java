// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// g.b_2 = ObjectWrapper.
package b.h.b.b.g;

public final class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
