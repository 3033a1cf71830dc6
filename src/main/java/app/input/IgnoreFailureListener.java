package app.input;

// Shared listener that ignores failures.
public final class IgnoreFailureListener implements b.h.b.b.o.f {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IgnoreFailureListener INSTANCE = new IgnoreFailureListener();

    @Override
    public final void c(final Exception e) {
    }
}
