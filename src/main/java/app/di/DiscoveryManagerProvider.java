package app.di;

import android.content.Context;
import com.connectsdk.discovery.DiscoveryManager;

/**
 * Initialises the DiscoveryManager with the application context and returns its instance; case 4 keeps one.
 */
public final class DiscoveryManagerProvider extends g.x.c.k implements g.x.b.p {
   public static final DiscoveryManagerProvider INSTANCE = new DiscoveryManagerProvider();

    @Override // g.x.b.p
    public Object j(Object obj, Object obj2) {
        z.b.c.n.a aVar = (z.b.c.n.a) obj;
        z.b.c.k.a aVar2 = (z.b.c.k.a) obj2;
        g.x.c.j.e(aVar, "$receiver");
        g.x.c.j.e(aVar2, "it");
        DiscoveryManager.init((Context) aVar.a(g.x.c.u_2.a(Context.class), null, null));
        return DiscoveryManager.getInstance();
    }

    public DiscoveryManagerProvider() {
        super(2);
    }
}
