package z.d.a.t;

import org.threeten.bp.format.TextStyle;

/** Short name of org.threeten.bp.format.TextStyle. */
public final class j {
    public static final j FULL = new j(TextStyle.FULL);
    public static final j FULL_STANDALONE = new j(TextStyle.FULL_STANDALONE);
    public static final j SHORT = new j(TextStyle.SHORT);
    public static final j SHORT_STANDALONE = new j(TextStyle.SHORT_STANDALONE);
    public static final j NARROW = new j(TextStyle.NARROW);
    public static final j NARROW_STANDALONE = new j(TextStyle.NARROW_STANDALONE);
    public final TextStyle style;

    private j(TextStyle style) {
        this.style = style;
    }
}
