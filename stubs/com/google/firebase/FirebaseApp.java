// Stand-in for FirebaseApp (Firebase is not served here). It only remembers the application context,
// which the Remote Config stand-in reads its defaults with; each initializeApp makes a new app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static volatile FirebaseApp app;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        // Replaces any earlier app on every call; Firebase instead returns the default app that is
        // already initialized.
        app = new FirebaseApp(context.getApplicationContext());
        return app;
    }

    /** The initialized app; Firebase throws the same way when none is. */
    public static FirebaseApp getInstance() {
        FirebaseApp current = app;
        if (current == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return current;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
