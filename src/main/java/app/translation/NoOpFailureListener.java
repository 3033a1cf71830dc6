package app.translation;

import b.h.b.b.o.f;

public final class NoOpFailureListener implements f {
    public static final NoOpFailureListener INSTANCE = new NoOpFailureListener();
    /**
     * Failures are dropped: nothing is logged or retried, and callers share INSTANCE.
     */
    @Override // b.h.b.b.o.f
    public final void c(Exception exc) {
    }
}
