package s.a;

/** Short name of gRPC's ServiceProviders.PriorityAccessor: a = isAvailable, b = getPriority. */
public interface y0<T> {
    boolean a(T provider);

    int b(T provider);
}
