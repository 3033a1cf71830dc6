package r.q;

/** Short name of androidx.lifecycle.LifecycleObserver. */
public interface q_2 extends androidx.lifecycle.LifecycleObserver {
}
