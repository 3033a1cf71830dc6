package z.d.a.t;

import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.IsoFields;
import org.threeten.bp.temporal.TemporalField;

import java.util.HashMap;
import java.util.Map;

/**
 * Short name of org.threeten.bp.format.DateTimeFormatterBuilder, with the members the project's
 * pattern parser calls: b/i = append a printer-parser, c/d = appendLiteral, e = appendLocalizedOffset,
 * f = appendOffset, h = appendText, j/k/l = appendValue, n/m = optionalStart/End, o = toFormatter;
 * c_3 = the active builder, g_4/h_3 = the pending pad width and char, d_4 = non-null inside an
 * optional section; b_5 = the pattern letters' fields. The nested printer-parsers hand on to the
 * matching public append call.
 */
public final class b_2 {
    public static final Map<Character, z.d.a.v.i> b_5 = new HashMap<>();

    static {
        put('G', ChronoField.ERA);
        put('y', ChronoField.YEAR_OF_ERA);
        put('u', ChronoField.YEAR);
        put('Q', IsoFields.QUARTER_OF_YEAR);
        put('q', IsoFields.QUARTER_OF_YEAR);
        put('M', ChronoField.MONTH_OF_YEAR);
        put('L', ChronoField.MONTH_OF_YEAR);
        put('D', ChronoField.DAY_OF_YEAR);
        put('d', ChronoField.DAY_OF_MONTH);
        put('F', ChronoField.ALIGNED_DAY_OF_WEEK_IN_MONTH);
        put('E', ChronoField.DAY_OF_WEEK);
        put('c', ChronoField.DAY_OF_WEEK);
        put('e', ChronoField.DAY_OF_WEEK);
        put('a', ChronoField.AMPM_OF_DAY);
        put('H', ChronoField.HOUR_OF_DAY);
        put('k', ChronoField.CLOCK_HOUR_OF_DAY);
        put('K', ChronoField.HOUR_OF_AMPM);
        put('h', ChronoField.CLOCK_HOUR_OF_AMPM);
        put('m', ChronoField.MINUTE_OF_HOUR);
        put('s', ChronoField.SECOND_OF_MINUTE);
        put('S', ChronoField.NANO_OF_SECOND);
        put('A', ChronoField.MILLI_OF_DAY);
        put('n', ChronoField.NANO_OF_SECOND);
        put('N', ChronoField.NANO_OF_DAY);
    }

    private static void put(char letter, TemporalField field) {
        b_5.put(letter, new z.d.a.v.i(field));
    }

    private final DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
    public final b_2 c_3 = this;
    public int g_4;
    public char h_3 = ' ';
    public int i_2 = -1;
    public Object d_4;
    private int depth;

    private DateTimeFormatterBuilder next() {
        if (g_4 > 0) {
            builder.padNext(g_4, h_3);
            g_4 = 0;
        }
        return builder;
    }

    public b_2 b(PrinterParser printerParser) {
        printerParser.appendTo(next());
        return this;
    }

    public b_2 i(PrinterParser printerParser) {
        return b(printerParser);
    }

    public b_2 c(char literal) {
        next().appendLiteral(literal);
        return this;
    }

    public b_2 d(String literal) {
        next().appendLiteral(literal);
        return this;
    }

    public b_2 e(z.d.a.t.j style) {
        next().appendLocalizedOffset(style.style);
        return this;
    }

    public b_2 f(String pattern, String noOffsetText) {
        next().appendOffset(pattern, noOffsetText);
        return this;
    }

    public b_2 h(z.d.a.v.i field, z.d.a.t.j style) {
        next().appendText(field.field, style.style);
        return this;
    }

    public b_2 j(z.d.a.v.i field) {
        next().appendValue(field.field);
        return this;
    }

    public b_2 k(z.d.a.v.i field, int width) {
        next().appendValue(field.field, width);
        return this;
    }

    public b_2 l(z.d.a.v.i field, int minWidth, int maxWidth, z.d.a.t.h signStyle) {
        next().appendValue(field.field, minWidth, maxWidth, signStyle.style);
        return this;
    }

    public b_2 n() {
        builder.optionalStart();
        depth++;
        d_4 = this;
        return this;
    }

    public b_2 m() {
        builder.optionalEnd();
        depth--;
        d_4 = depth > 0 ? this : null;
        return this;
    }

    public z.d.a.t.a o() {
        return new z.d.a.t.a(builder.toFormatter());
    }

    /** A printer-parser of the builder, as the public append call it stands for. */
    public abstract static class PrinterParser {
        abstract void appendTo(DateTimeFormatterBuilder builder);
    }

    /** FractionPrinterParser = appendFraction. */
    public static final class f extends PrinterParser {
        private final z.d.a.v.i field;
        private final int minWidth;
        private final int maxWidth;
        private final boolean decimalPoint;

        public f(z.d.a.v.i field, int minWidth, int maxWidth, boolean decimalPoint) {
            this.field = field;
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.decimalPoint = decimalPoint;
        }

        @Override
        void appendTo(DateTimeFormatterBuilder builder) {
            builder.appendFraction(field.field, minWidth, maxWidth, decimalPoint);
        }
    }

    /** ReducedPrinterParser = appendValueReduced; m = its base date (2000-01-01). */
    public static final class l extends PrinterParser {
        public static final z.d.a.e m = new z.d.a.e(org.threeten.bp.LocalDate.of(2000, 1, 1));
        private final z.d.a.v.i field;
        private final int width;
        private final int maxWidth;
        private final z.d.a.e baseDate;

        public l(z.d.a.v.i field, int width, int maxWidth, int baseValue, z.d.a.e baseDate) {
            this.field = field;
            this.width = width;
            this.maxWidth = maxWidth;
            this.baseDate = baseDate;
        }

        @Override
        void appendTo(DateTimeFormatterBuilder builder) {
            builder.appendValueReduced(field.field, width, maxWidth, baseDate.date);
        }
    }

    /** WeekBasedFieldPrinterParser: the same letters through appendPattern. */
    public static final class p extends PrinterParser {
        private final String letters;

        public p(char letter, int count) {
            StringBuilder text = new StringBuilder();
            for (int n = 0; n < count; n++) {
                text.append(letter);
            }
            letters = text.toString();
        }

        @Override
        void appendTo(DateTimeFormatterBuilder builder) {
            builder.appendPattern(letters);
        }
    }

    /** ZoneTextPrinterParser = appendZoneText. */
    public static final class r_2 extends PrinterParser {
        private final z.d.a.t.j style;

        public r_2(z.d.a.t.j style) {
            this.style = style;
        }

        @Override
        void appendTo(DateTimeFormatterBuilder builder) {
            builder.appendZoneText(style.style);
        }
    }

    /** ZoneIdPrinterParser = appendZoneId. */
    public static final class q_2 extends PrinterParser {
        public q_2(z.d.a.v.j query, String description) {
        }

        @Override
        void appendTo(DateTimeFormatterBuilder builder) {
            builder.appendZoneId();
        }
    }

    /** OffsetIdPrinterParser: g_4 = its offset patterns. */
    public static final class j {
        public static final String[] g_4 = {"+HH", "+HHmm", "+HH:mm", "+HHMM", "+HH:MM", "+HHMMss", "+HH:MM:ss", "+HHMMSS", "+HH:MM:SS"};
    }
}
