package app.di;

import app.ui.navigation.NavigationCommandHandler;

/**
 * Returns a new NavigationCommandHandler with no dependencies on each call. Case 0 registers it
 * with kind.
 */
public final class ClientBinding extends g.x.c.k implements g.x.b.p {
   public static final ClientBinding INSTANCE = new ClientBinding();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new NavigationCommandHandler();
    }

    public ClientBinding() {
        super(2);
    }
}
