package app.di;

import android.content.Context;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;

/**
 * Builds the AppDatabase for case 1 under the fixed name app-database. DaoProvider obtains the
 * TransactionDao by resolving this entry.
 */
public final class DatabaseProvider extends g.x.c.k implements g.x.b.p {
   public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        Context context = g.a.a.a.v0.m.n1.c.h(aVar);
       r.x.h.a d = r.s.a.d(context, AppDatabase.class, "app-database");
        d.j = false;
        d.k = true;
        return d.b();
    }

    public DatabaseProvider() {
        super(2);
    }
}
