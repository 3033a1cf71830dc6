package app.cache.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helper class to convert a lambda / functions to Runnable / Executors and Java concurrency
 * */
public final class FunctionRunnable implements Runnable {
    public final Function0 function;

    public FunctionRunnable(Function0<Unit> function) {
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The return value is dropped, and exceptions pass to whoever runs this Runnable.
        this.function.invoke();
    }
}
