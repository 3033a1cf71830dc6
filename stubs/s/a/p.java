package s.a;

import io.grpc.Context;

/** Short name of gRPC's Context (not subclassable, so held): n = isCancelled, f = cancellationCause. */
public final class p {
    public final Context context;

    public p(Context context) {
        this.context = context;
    }

    public boolean n() {
        return context.isCancelled();
    }

    public Throwable f() {
        return context.cancellationCause();
    }
}
