package z.d.a.t;

import org.threeten.bp.format.SignStyle;

/** Short name of org.threeten.bp.format.SignStyle. */
public final class h {
    public static final h NORMAL = new h(SignStyle.NORMAL);
    public static final h EXCEEDS_PAD = new h(SignStyle.EXCEEDS_PAD);
    public final SignStyle style;

    private h(SignStyle style) {
        this.style = style;
    }
}
