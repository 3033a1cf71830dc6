package r.t;

/** Short name of androidx.navigation.NavArgs. */
public interface d extends androidx.navigation.NavArgs {
}
