package z.d.a;

import org.threeten.bp.Instant;

/** Short name of org.threeten.bp.Instant: H = ofEpochMilli, g_4 = EPOCH. */
public final class d {
    public static final d g_4 = new d(Instant.EPOCH);
    public final Instant instant;

    private d(Instant instant) {
        this.instant = instant;
    }

    public static d H(long epochMilli) {
        return new d(Instant.ofEpochMilli(epochMilli));
    }
}
