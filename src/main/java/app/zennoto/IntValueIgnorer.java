package app.zennoto;

import g.r_2;
import g.x.b.l;
import g.x.c.k;

public final class IntValueIgnorer extends k implements l {
    public static final IntValueIgnorer INSTANCE = new IntValueIgnorer();
    public IntValueIgnorer() {
        super(1);
    }
    @Override
    public Object k(Object obj) {
        ((Number) obj).intValue();
        return r_2.a;
    }
}
