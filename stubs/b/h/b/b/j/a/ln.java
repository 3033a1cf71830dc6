// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// ln.a.d = the flag reader: a(flag) gives the flag's value (its default; nothing is fetched).
package b.h.b.b.j.a;

public final class ln {
    public static final ln a = new ln();
    public final Reader d = new Reader();

    public static final class Reader {
        public <T> T a(er<T> flag) {
            return flag.b;
        }
    }
}
