package z.d.a.v;

import org.threeten.bp.temporal.ChronoField;

/** Short name of org.threeten.bp.temporal.ChronoField. */
public final class a extends i {
    public static final a NANO_OF_SECOND = new a(ChronoField.NANO_OF_SECOND);

    public a(ChronoField field) {
        super(field);
    }
}
