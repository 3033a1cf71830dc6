package app.di;

import android.content.Context;
import app.cache.usecase.ClearUseCase;
import app.cache.usecase.SaveTransactionUseCase;
import app.cache.usecase.StoreWrapper;
import app.cache.usecase.UpdateTransactionUseCase;
import app.translation.TranslationViewModel;

/**
 * Builds a TranslationViewModel from the case 3 use cases and the application context.
 */
public final class TranslationViewModelProvider extends g.x.c.k implements g.x.b.p {
   public static final TranslationViewModelProvider INSTANCE = new TranslationViewModelProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new TranslationViewModel((StoreWrapper) aVar.a(g.x.c.u_2.a(StoreWrapper.class), null, null), (ClearUseCase) aVar.a(g.x.c.u_2.a(ClearUseCase.class), null, null),
                (UpdateTransactionUseCase) aVar.a(g.x.c.u_2.a(UpdateTransactionUseCase.class), null, null), (SaveTransactionUseCase) aVar.a(g.x.c.u_2.a(SaveTransactionUseCase.class), null, null),
                (Context) aVar.a(g.x.c.u_2.a(Context.class), null, null));
    }

    public TranslationViewModelProvider() {
        super(2);
    }
}
