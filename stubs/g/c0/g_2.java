package g.c0;

import kotlin.text.StringsKt;

/** Short name of kotlin.text.StringsKt (merged file facade). */
public final class g_2 {
    /** equals(other, ignoreCase) */
    public static boolean e(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** replace$default(old, new, ignoreCase, mask): bit 4 = ignoreCase left at its default (false). */
    public static String x(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
