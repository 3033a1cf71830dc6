package app.di;

import app.data.dao.LanguageDao;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;

/**
 * Backs the LanguageDao entry in case 1. Each call resolves AppDatabase and returns that database's dao().
 */
public final class LanguageDaoProvider extends g.x.c.k implements g.x.b.p {
   public static final LanguageDaoProvider INSTANCE = new LanguageDaoProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return ((AppDatabase) aVar.a(g.x.c.u_2.a(AppDatabase.class), null, null)).dao();
    }

    public LanguageDaoProvider() {
        super(2);
    }
}
