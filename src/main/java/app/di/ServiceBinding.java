package app.di;

import app.ui.navigation.NavigationCommandHandler;

/**
 * Each call constructs a new NavigationCommandHandler with no dependencies. Its two arguments are
 * only checked.
 */
public final class ServiceBinding extends g.x.c.k implements g.x.b.p {
   public static final ServiceBinding INSTANCE = new ServiceBinding();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new NavigationCommandHandler();
    }

    public ServiceBinding() {
        super(2);
    }
}
