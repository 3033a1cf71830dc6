package s.a;

import io.grpc.Status;

/**
 * Short name of gRPC's Status (a final class, so held): d = CANCELLED, f_3 = DEADLINE_EXCEEDED,
 * d(int) = fromCodeValue, e = fromThrowable, h = withDescription, g = withCause, o = code, q = cause.
 */
public final class z0 {
    public static final z0 d = new z0(Status.CANCELLED);
    public static final z0 f_3 = new z0(Status.DEADLINE_EXCEEDED);

    public final Status status;
    public final b_2 o;
    public final Throwable q;

    public z0(Status status) {
        this.status = status;
        this.o = b_2.valueOf(status.getCode().name());
        this.q = status.getCause();
    }

    public static z0 d(int codeValue) {
        return new z0(Status.fromCodeValue(codeValue));
    }

    public static z0 e(Throwable t) {
        return new z0(Status.fromThrowable(t));
    }

    public z0 h(String description) {
        return new z0(status.withDescription(description));
    }

    public z0 g(Throwable cause) {
        return new z0(status.withCause(cause));
    }

    @Override
    public String toString() {
        return status.toString();
    }

    /** Short name of Status.Code: the same constants; y = value(). */
    public enum b_2 {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        public final int y = Status.Code.valueOf(name()).value();
    }
}
