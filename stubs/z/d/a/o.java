package z.d.a;

import org.threeten.bp.ZoneId;

/** Short name of org.threeten.bp.ZoneId: H = systemDefault. */
public class o {
    public final ZoneId zone;

    o(ZoneId zone) {
        this.zone = zone;
    }

    public static o H() {
        return new o(ZoneId.systemDefault());
    }
}
