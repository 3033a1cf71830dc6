package app.di;

import app.cache.data.RepositoryHolder;
import app.cache.usecase.RepositoryWrapper;

/**
 * Builds a RepositoryWrapper over a new RepositoryHolder.
 */
public final class RepositoryWrapperProvider extends g.x.c.k implements g.x.b.p {
   public static final RepositoryWrapperProvider INSTANCE = new RepositoryWrapperProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new RepositoryWrapper((RepositoryHolder) aVar.a(g.x.c.u_2.a(RepositoryHolder.class), null, null));
    }

    public RepositoryWrapperProvider() {
        super(2);
    }
}
