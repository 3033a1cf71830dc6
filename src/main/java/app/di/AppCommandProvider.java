package app.di;

import app.command.AppCommand;

/**
 * Returns a new AppCommand with no dependencies.
 */
public final class AppCommandProvider extends g.x.c.k implements g.x.b.p {
   public static final AppCommandProvider INSTANCE = new AppCommandProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new AppCommand();
    }

    public AppCommandProvider() {
        super(2);
    }
}
