// Stand-in for Google Mobile Ads (not served here), short name used by the copy of MobileAds.initialize in MyApplication.
// aq = the settings manager: c lock, e initializing, f initialized, b_5 waiting listeners, d its service,
// d(Context) makes it, b() version string, c() answers the waiting listeners, h the init-failure callback.
package b.h.b.b.j.a;

import android.content.Context;

import java.util.ArrayList;

public final class aq {
    private static aq instance;
    public final Object c = new Object();
    public boolean e;
    public boolean f;
    public final ArrayList<b.h.b.b.a.v.c> b_5 = new ArrayList<>();
    public Service d;
    public yp h;

    public static synchronized aq a() {
        if (instance == null) instance = new aq();
        return instance;
    }

    public void d(Context context) {
        if (d == null) d = new Service();
    }

    public String b() {
        return "stand-in";
    }

    /** Initialization is over: every waiting listener gets the (empty) status. */
    public void c() {
        ArrayList<b.h.b.b.a.v.c> waiting;
        synchronized (c) {
            f = true;
            e = false;
            waiting = new ArrayList<>(b_5);
            b_5.clear();
        }
        for (b.h.b.b.a.v.c listener : waiting) listener.a(new b.h.b.b.a.v.b_2());
    }

    /** The settings service: the stand-in has nothing to set. */
    public static final class Service {
        public void D2(zp callback) {
        }

        public void n2(q10 adapterCreator) {
        }

        public void c() {
        }

        public void k2(String appId, b.h.b.b.g.b_2<?> context) {
        }
    }
}
