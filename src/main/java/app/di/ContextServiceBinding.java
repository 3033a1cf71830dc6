package app.di;

import android.content.Context;
import app.chanel.SearchQueryViewModel;

/**
 * On every call it resolves a Context with no qualifier or parameters, then passes it to a new
 * SearchQueryViewModel.
 */
public final class ContextServiceBinding extends g.x.c.k implements g.x.b.p {
   public static final ContextServiceBinding INSTANCE = new ContextServiceBinding();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        return new SearchQueryViewModel((Context) aVar.a(g.x.c.u_2.a(Context.class), null, null));
    }


    public ContextServiceBinding() {
        super(2);
    }
}
