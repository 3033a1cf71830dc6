package app.di;

import android.content.Context;
import app.favorites.FavoriteChannelBase;

/**
 * Builds a FavoriteChannelBase with the application context.
 */
public final class FavoriteChannelBaseProvider extends g.x.c.k implements g.x.b.p {
   public static final FavoriteChannelBaseProvider INSTANCE = new FavoriteChannelBaseProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new FavoriteChannelBase((Context) aVar.a(g.x.c.u_2.a(Context.class), null, null));
    }

    public FavoriteChannelBaseProvider() {
        super(2);
    }
}
