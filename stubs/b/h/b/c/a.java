package b.h.b.c;

import com.google.common.base.Preconditions;

/** Short name of a merged static class: n = Guava's Preconditions.checkNotNull. */
public final class a {
    private a() {
    }

    public static <T> T n(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
