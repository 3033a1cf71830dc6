package s.a.f1;

import io.grpc.internal.LongCounter;

import java.util.concurrent.atomic.AtomicLong;

/** Short name of gRPC's AtomicLongCounter (package-private in grpc-core, so written here). */
public final class h implements LongCounter {
    private final AtomicLong counter = new AtomicLong();

    @Override
    public void add(long delta) {
        counter.getAndAdd(delta);
    }

    @Override
    public long value() {
        return counter.get();
    }
}
