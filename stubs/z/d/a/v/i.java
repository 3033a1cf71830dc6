package z.d.a.v;

import org.threeten.bp.temporal.TemporalField;

/** Short name of org.threeten.bp.temporal.TemporalField. */
public class i {
    public final TemporalField field;

    public i(TemporalField field) {
        this.field = field;
    }
}
