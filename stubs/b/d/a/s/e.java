package b.d.a.s;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Short name of com.bumptech.glide.util.Executors. */
public final class e {
    /** MAIN_THREAD_EXECUTOR */
    public static final Executor a = Executors.mainThreadExecutor();
}
