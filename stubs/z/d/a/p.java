package z.d.a;

import org.threeten.bp.ZoneOffset;

/** Short name of org.threeten.bp.ZoneOffset: j_2 = UTC. */
public final class p extends o {
    public static final p j_2 = new p(ZoneOffset.UTC);

    private p(ZoneOffset offset) {
        super(offset);
    }
}
