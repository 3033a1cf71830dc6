package app.di;

import android.app.Application;
import app.billing.BillingRepository;

/**
 * Builds a BillingRepository for the application with the subscription and one-time product ids.
 */
public final class BillingRepositoryProvider extends g.x.c.k implements g.x.b.p {
   public static final BillingRepositoryProvider INSTANCE = new BillingRepositoryProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new BillingRepository((Application) aVar.a(g.x.c.u_2.a(Application.class), null, null), BillingRepository.primaryIds.toArray(new String[0]), BillingRepository.secondaryIds.toArray(new String[0]));
    }

    public BillingRepositoryProvider() {
        super(2);
    }
}
