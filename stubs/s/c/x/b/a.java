package s.c.x.b;

import io.reactivex.internal.functions.Functions;

/** Short name of RxJava 2's Functions: b_5 = EMPTY_RUNNABLE. */
public final class a {
    public static final Runnable b_5 = Functions.EMPTY_RUNNABLE;

    private a() {
    }
}
