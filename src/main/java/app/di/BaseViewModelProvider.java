package app.di;

import app.base.ui.BaseViewModel;

/**
 * Returns a new BaseViewModel with no dependencies.
 */
public final class BaseViewModelProvider extends g.x.c.k implements g.x.b.p {
   public static final BaseViewModelProvider INSTANCE = new BaseViewModelProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new BaseViewModel();
    }

    public BaseViewModelProvider() {
        super(2);
    }
}
