package z.d.a.t;

import org.threeten.bp.format.DateTimeFormatter;

/** Short name of org.threeten.bp.format.DateTimeFormatter: a = format, a_4 = ISO_LOCAL_DATE. */
public final class a {
    public static final a a_4 = new a(DateTimeFormatter.ISO_LOCAL_DATE);
    public final DateTimeFormatter formatter;

    public a(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String a(z.d.a.r_2 dateTime) {
        return formatter.format(dateTime.dateTime);
    }
}
