package b.d.a.s;

/** Short name of com.bumptech.glide.util.Util: a = assertMainThread. */
public final class j {
    public static void a() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
