package z.d.a;

import org.threeten.bp.ZonedDateTime;

/**
 * Short name of org.threeten.bp.ZonedDateTime: T = ofInstant, Y = truncatedTo, A = minus,
 * K = toEpochSecond; g_4.j_2.m = its nano-of-second (dateTime.time.nano).
 */
public final class r_2 {
    public final ZonedDateTime dateTime;
    public final DateTime g_4;

    private r_2(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
        this.g_4 = new DateTime(dateTime.toLocalTime().getNano());
    }

    public static r_2 T(d instant, o zone) {
        return new r_2(ZonedDateTime.ofInstant(instant.instant, zone.zone));
    }

    public r_2 Y(z.d.a.v.b_2 unit) {
        return new r_2(dateTime.truncatedTo(unit.unit));
    }

    public r_2 A(long amount, z.d.a.v.b_2 unit) {
        return new r_2(dateTime.minus(amount, unit.unit));
    }

    public long K() {
        return dateTime.toEpochSecond();
    }

    public static final class DateTime {
        public final Time j_2;

        DateTime(int nano) {
            j_2 = new Time(nano);
        }
    }

    public static final class Time {
        public final int m;

        Time(int nano) {
            m = nano;
        }
    }
}
