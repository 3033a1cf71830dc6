package s.a.f1;

import io.grpc.internal.LongCounter;

import java.util.concurrent.atomic.LongAdder;

/**
 * Short name of gRPC's ReflectionLongAdderCounter (built only inside grpc-core, so written here):
 * a counter on a LongAdder; d = the error that made LongAdder unusable, null when it is usable.
 */
public final class d2 implements LongCounter {
    /**
     * Fixed at null; gRPC's class sets it when its reflection fails.
     */
    public static final Throwable d = null;

    private final LongAdder adder = new LongAdder();

    @Override
    public void add(long delta) {
        adder.add(delta);
    }

    @Override
    public long value() {
        return adder.sum();
    }
}
