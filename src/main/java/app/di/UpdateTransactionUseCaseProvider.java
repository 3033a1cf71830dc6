package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.UpdateTransactionUseCase;

/**
 * Builds an UpdateTransactionUseCase over a new StoreHolder.
 */
public final class UpdateTransactionUseCaseProvider extends g.x.c.k implements g.x.b.p {
   public static final UpdateTransactionUseCaseProvider INSTANCE = new UpdateTransactionUseCaseProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new UpdateTransactionUseCase((StoreHolder) aVar.a(g.x.c.u_2.a(StoreHolder.class), null, null));
    }

    public UpdateTransactionUseCaseProvider() {
        super(2);
    }
}
