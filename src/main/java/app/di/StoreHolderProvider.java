package app.di;

import app.cache.data.StoreHolder;
import app.data.dao.TransactionDao;

/**
 * Builds a StoreHolder over the TransactionDao entry of case 1.
 */
public final class StoreHolderProvider extends g.x.c.k implements g.x.b.p {
   public static final StoreHolderProvider INSTANCE = new StoreHolderProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new StoreHolder((TransactionDao) aVar.a(g.x.c.u_2.a(TransactionDao.class), null, null));
    }

    public StoreHolderProvider() {
        super(2);
    }
}
