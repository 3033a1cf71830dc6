// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

public final class Util {
    private static Handler handler;

    private Util() {
    }

    /** Runs the runnable on the main thread, later (posted). */
    public static void runOnUI(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
