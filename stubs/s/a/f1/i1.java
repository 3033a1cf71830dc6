package s.a.f1;

import io.grpc.internal.LongCounter;

/** Short name of gRPC's LongCounter. */
public interface i1 extends LongCounter {
}
