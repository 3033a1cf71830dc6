package app.di;

import android.content.Context;
import app.ui.view.ContextView;

/**
 * On every call it resolves an unqualified Context and hands it to a new ContextView, which case 5
 * registers.
 */
public final class ContextRepositoryBinding extends g.x.c.k implements g.x.b.p {
   public static final ContextRepositoryBinding INSTANCE = new ContextRepositoryBinding();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new ContextView((Context) aVar.a(g.x.c.u_2.a(Context.class), null, null));
    }


    public ContextRepositoryBinding() {
        super(2);
    }
}
