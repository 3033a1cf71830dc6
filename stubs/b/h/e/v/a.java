// Stand-in: short name of the Firebase KTX entry object `Firebase` (a = INSTANCE).
package b.h.e.v;

public final class a {
    public static final a a = new a();

    private a() {
    }
}
