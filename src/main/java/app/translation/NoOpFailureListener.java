/*
 * Shared listener for Play services Task failures; it ignores the exception, so a failed task ends
 * silently.
 */
package app.translation;

import com.google.android.gms.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
    }
}
