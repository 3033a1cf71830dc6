// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// xp = the runnable that ends initialization and answers the listener.
package b.h.b.b.j.a;

public final class xp implements Runnable {
    private final aq manager;
    private final b.h.b.b.a.v.c listener;

    public xp(aq manager, b.h.b.b.a.v.c listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.c();
    }
}
