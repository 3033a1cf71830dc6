package z.d.a;

import org.threeten.bp.LocalDate;

/** Short name of org.threeten.bp.LocalDate (type only). */
public final class e {
    public final LocalDate date;

    public e(LocalDate date) {
        this.date = date;
    }
}
