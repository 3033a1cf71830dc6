package r.q;

/**
 * Short name of androidx.lifecycle.LifecycleOwner. A real owner (viewLifecycleOwner, an activity)
 * is not an r_2: where one is passed, the parameter is typed LifecycleOwner.
 */
public interface r_2 extends androidx.lifecycle.LifecycleOwner {
}
