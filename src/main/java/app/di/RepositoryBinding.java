package app.di;

import app.billing.BillingRepository;
import app.billing.viewmodel.BillingViewModel;

/**
 * Builds a new BillingViewModel on each call from the BillingRepository that case 2 registers.
 * That entry must be present.
 */
public final class RepositoryBinding extends g.x.c.k implements g.x.b.p {
   public static final RepositoryBinding INSTANCE = new RepositoryBinding();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new BillingViewModel((BillingRepository) aVar.a(g.x.c.u_2.a(BillingRepository.class), null, null));
    }

    public RepositoryBinding() {
        super(2);
    }
}
