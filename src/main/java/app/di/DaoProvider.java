package app.di;

import com.elvovia.features.librarybase.data.database.repository.AppDatabase;

/**
 * Backs the TransactionDao entry in case 1. Each call resolves AppDatabase and returns that
 * database's pageDao().
 */
public final class DaoProvider extends g.x.c.k implements g.x.b.p {
   public static final DaoProvider INSTANCE = new DaoProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return ((AppDatabase) aVar.a(g.x.c.u_2.a(AppDatabase.class), null, null)).pageDao();
    }

    public DaoProvider() {
        super(2);
    }
}
