/*
 * A task failure listener whose single shared instance discards every exception it receives.
 */
package app.input;

// Shared listener that ignores failures.
public final class IgnoreFailureListener implements com.google.android.gms.tasks.OnFailureListener {

    public static final IgnoreFailureListener INSTANCE = new IgnoreFailureListener();

    @Override
    public final void onFailure(final Exception e) {
    }
}
