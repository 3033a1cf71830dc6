package app.di;

import app.chanel.ChanelViewModel;

/**
 * Apart from the argument checks, it ignores both inputs and returns a new, dependency-free
 * ChanelViewModel on every call.
 */
public final class ProviderBinding extends g.x.c.k implements g.x.b.p {
   public static final ProviderBinding INSTANCE = new ProviderBinding();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new ChanelViewModel();
    }

    public ProviderBinding() {
        super(2);
    }
}
