package b.h.c.a;

import com.google.common.base.Preconditions;

/** Short name of Guava's Preconditions: a = checkArgument. */
public final class j {
    private j() {
    }

    public static void a(boolean expression, String template, Object arg) {
        Preconditions.checkArgument(expression, template, arg);
    }
}
