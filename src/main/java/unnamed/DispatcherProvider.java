package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Backs the two CoroutineDispatcher entries of case 0: MAIN returns the main dispatcher, IO the
 * IO dispatcher.
 */
public final class DispatcherProvider extends g.x.c.k implements g.x.b.p {
    public static final DispatcherProvider MAIN = new DispatcherProvider(true);
    public static final DispatcherProvider IO = new DispatcherProvider(false);

    public final boolean main;

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return main ? Dispatchers.getMain() : Dispatchers.getIO();
    }

    public DispatcherProvider(boolean main) {
        super(2);
        this.main = main;
    }
}
