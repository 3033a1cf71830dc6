package app.di;

import android.content.Context;
import app.cache.usecase.RepositoryWrapper;
import app.cache.usecase.SaveLanguageUseCase;
import app.translate.adapter.SelectLanguageViewModel;

/**
 * Builds a SelectLanguageViewModel from the case 3 language use cases and the application context.
 */
public final class SelectLanguageViewModelProvider extends g.x.c.k implements g.x.b.p {
   public static final SelectLanguageViewModelProvider INSTANCE = new SelectLanguageViewModelProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new SelectLanguageViewModel((SaveLanguageUseCase) aVar.a(g.x.c.u_2.a(SaveLanguageUseCase.class), null, null), (RepositoryWrapper) aVar.a(g.x.c.u_2.a(RepositoryWrapper.class), null, null),
                (Context) aVar.a(g.x.c.u_2.a(Context.class), null, null));
    }

    public SelectLanguageViewModelProvider() {
        super(2);
    }
}
