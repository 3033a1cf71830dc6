package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.ClearUseCase;

/**
 * Builds a ClearUseCase over a new StoreHolder.
 */
public final class ClearUseCaseProvider extends g.x.c.k implements g.x.b.p {
   public static final ClearUseCaseProvider INSTANCE = new ClearUseCaseProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new ClearUseCase((StoreHolder) aVar.a(g.x.c.u_2.a(StoreHolder.class), null, null));
    }

    public ClearUseCaseProvider() {
        super(2);
    }
}
