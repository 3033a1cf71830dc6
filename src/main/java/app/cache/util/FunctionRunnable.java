package app.cache.util;

import g.r_2;
import g.x.b.a;

/**
 * Helper class to convert a lambda / functions to Runnable / Executors and Java concurrency
 * */
public final class FunctionRunnable implements Runnable {
    public final a function;

    public FunctionRunnable(a<r_2> function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The return value is dropped, and exceptions pass to whoever runs this Runnable.
        this.function.c();
    }
}
