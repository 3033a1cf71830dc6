package r.q;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Short name of androidx.lifecycle.ProcessLifecycleOwner: g = the instance, g.m = its registry, m.a = addObserver. */
public final class b0 {
    public static final b0 g = new b0();

    public final Registry m = new Registry();

    private b0() {
    }

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
