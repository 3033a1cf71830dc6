package app.di;

import app.cache.data.RepositoryHolder;
import app.data.dao.LanguageDao;

/**
 * Builds a RepositoryHolder over the LanguageDao entry of case 1.
 */
public final class RepositoryHolderProvider extends g.x.c.k implements g.x.b.p {
   public static final RepositoryHolderProvider INSTANCE = new RepositoryHolderProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new RepositoryHolder((LanguageDao) aVar.a(g.x.c.u_2.a(LanguageDao.class), null, null));
    }

    public RepositoryHolderProvider() {
        super(2);
    }
}
