package s.c.y;

import io.reactivex.plugins.RxJavaPlugins;

/** Short name of a merged static class: l2 = RxJavaPlugins.onError. */
public final class a {
    private a() {
    }

    public static void l2(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
