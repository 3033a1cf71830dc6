package z.d.a.v;

import org.threeten.bp.temporal.ChronoUnit;

/** Short name of org.threeten.bp.temporal.ChronoUnit. */
public final class b_2 {
    public static final b_2 DAYS = new b_2(ChronoUnit.DAYS);
    public final ChronoUnit unit;

    private b_2(ChronoUnit unit) {
        this.unit = unit;
    }
}
