package app.di;

import app.tv.remote.TvRemoteConstants;

/**
 * Returns a new TvRemoteConstants; case 4 keeps one.
 */
public final class TvRemoteConstantsProvider extends g.x.c.k implements g.x.b.p {
   public static final TvRemoteConstantsProvider INSTANCE = new TvRemoteConstantsProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new TvRemoteConstants();
    }

    public TvRemoteConstantsProvider() {
        super(2);
    }
}
