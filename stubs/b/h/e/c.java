// Stand-in for FirebaseApp (Firebase is not served here), under its short name: e = initializeApp.
// It only remembers the application context, which the Remote Config stand-in reads its defaults with.
package b.h.e;

import android.content.Context;

public final class c {
    static volatile c app;
    public final Context context;

    private c(Context context) {
        this.context = context;
    }

    public static c e(Context context) {
        app = new c(context.getApplicationContext());
        b.h.e.x.g_2.reset();
        return app;
    }

    /** The initialized app (getInstance); Firebase throws the same way when none is. */
    public static c f() {
        c current = app;
        if (current == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return current;
    }
}
