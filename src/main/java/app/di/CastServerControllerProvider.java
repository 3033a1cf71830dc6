package app.di;

import android.content.Context;
import app.tv.remote.CastServerController;

/**
 * Builds the CastServerController with the application context; case 4 keeps one.
 */
public final class CastServerControllerProvider extends g.x.c.k implements g.x.b.p {
   public static final CastServerControllerProvider INSTANCE = new CastServerControllerProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new CastServerController((Context) aVar.a(g.x.c.u_2.a(Context.class), null, null));
    }

    public CastServerControllerProvider() {
        super(2);
    }
}
