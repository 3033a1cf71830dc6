package z.d.a.v;

/** Short name of org.threeten.bp.temporal.TemporalQueries: a_4 = the zone-id query. */
public final class j {
    public static final j a_4 = new j();
}
