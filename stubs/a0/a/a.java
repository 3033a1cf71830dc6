package a0.a;

/**
 * Short name of Timber (not a dependency: the app plants no tree, so its forest stays empty).
 * a(t) = Timber.e(t); b = the planted trees; b_2 = Timber.Tree (b = d(msg), c = e(t)).
 */
public final class a {
    public static volatile b_2[] b = new b_2[0];

    private a() {
    }

    public static void a(Throwable t) {
        for (b_2 tree : b) {
            tree.c(t);
        }
    }

    public abstract static class b_2 {
        public abstract void b(String message);

        public abstract void c(Throwable t);
    }
}
