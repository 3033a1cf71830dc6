package app.di;

import app.cache.data.RepositoryHolder;
import app.cache.usecase.SaveLanguageUseCase;

/**
 * Builds a SaveLanguageUseCase over a new RepositoryHolder.
 */
public final class SaveLanguageUseCaseProvider extends g.x.c.k implements g.x.b.p {
   public static final SaveLanguageUseCaseProvider INSTANCE = new SaveLanguageUseCaseProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new SaveLanguageUseCase((RepositoryHolder) aVar.a(g.x.c.u_2.a(RepositoryHolder.class), null, null));
    }

    public SaveLanguageUseCaseProvider() {
        super(2);
    }
}
