package app.di;

import app.tv.base.splash.SplashViewModel;

/**
 * Returns a new SplashViewModel with no dependencies.
 */
public final class SplashViewModelProvider extends g.x.c.k implements g.x.b.p {
   public static final SplashViewModelProvider INSTANCE = new SplashViewModelProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new SplashViewModel();
    }

    public SplashViewModelProvider() {
        super(2);
    }
}
