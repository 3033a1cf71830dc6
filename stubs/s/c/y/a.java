package s.c.y;

import io.reactivex.plugins.RxJavaPlugins;

/** Short name of a merged static class: T2 = kotlin's Result throwOnFailure, l2 = RxJavaPlugins.onError. */
public final class a {
    private a() {
    }

    public static void T2(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void l2(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
