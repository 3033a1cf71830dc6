package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.StoreWrapper;

/**
 * Builds a StoreWrapper over a new StoreHolder.
 */
public final class StoreWrapperProvider extends g.x.c.k implements g.x.b.p {
   public static final StoreWrapperProvider INSTANCE = new StoreWrapperProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new StoreWrapper((StoreHolder) aVar.a(g.x.c.u_2.a(StoreHolder.class), null, null));
    }

    public StoreWrapperProvider() {
        super(2);
    }
}
