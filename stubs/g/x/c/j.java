package g.x.c;

import kotlin.jvm.internal.Intrinsics;

/** Short name of kotlin.jvm.internal.Intrinsics. */
public class j {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
