// Stand-in for Google Play Billing 4.0 (not served here), short name of the obfuscated build;
// d = BillingClientImpl. It "binds" to the in-process stand-in store (standin.StandInPlayStore).
// Fields: a_4 state (0 disconnected, 1 connecting, 2 connected, 3 closed), b_5 library version,
// c main handler, d the purchases-updated receiver (a = stop it), e context, f the store service,
// g the service connection, h subscriptions, j extra params, k API 9, m offer id token, n API 15,
// o multi-item, p pending purchases, q executor. a() = isReady, b = startConnection,
// d(result) = tell the listener, f(callable, timeout, onTimeout, handler) = run on the executor.
package b.c.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import standin.StandInPlayStore;

public class d extends BillingClient {
    public int a_4;
    public String b_5 = "4.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Receiver d = new Receiver();
    public final Context e;
    public Object f;
    public s_2 g;
    public boolean h, j, k, m, n, o, p;
    public ExecutorService q;
    final PurchasesUpdatedListener listener;

    public d(String version, boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        if (version != null) b_5 = version;
        this.p = enablePendingPurchases;
        this.e = context.getApplicationContext();
        this.listener = listener;
    }

    /** The receiver of the store's purchase updates; a() stops it. */
    public final class Receiver {
        public void a() {
            StandInPlayStore.unregister(d.this);
        }
    }

    public boolean a() {
        return a_4 == 2 && f != null && g != null;
    }

    @Override
    public boolean isReady() {
        return a();
    }

    public void b(BillingClientStateListener listener) {
        startConnection(listener);
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        if (a()) {
            c.post(() -> stateListener.onBillingSetupFinished(t_2.k));
            return;
        }
        if (a_4 == 1) {
            c.post(() -> stateListener.onBillingSetupFinished(b.c.a.a.h.of(5, "Client is already in the process of connecting to billing service.")));
            return;
        }
        if (a_4 == 3) {
            c.post(() -> stateListener.onBillingSetupFinished(b.c.a.a.h.of(5, "Client was already closed and can't be reused. Please create another instance.")));
            return;
        }
        a_4 = 1;
        g = new s_2(stateListener);
        f = StandInPlayStore.connect(this);
        // Unlike the library, which binds to the Play Store billing service and asks it which
        // features are supported, this connects to StandInPlayStore at once and marks every
        // feature supported.
        h = j = k = m = n = o = true;
        a_4 = 2;
        c.post(() -> {
            BillingClientStateListener l;
            synchronized (g.a_4) {
                l = g.b_5 ? null : g.c_3;
            }
            if (l != null) l.onBillingSetupFinished(t_2.k);
        });
    }

    @Override
    public void endConnection() {
        d.a();
        if (g != null) {
            synchronized (g.a_4) {
                g.c_3 = null;
                g.b_5 = true;
            }
        }
        g = null;
        f = null;
        if (q != null) {
            q.shutdownNow();
            q = null;
        }
        a_4 = 3;
    }

    public Future<?> f(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (q == null) q = Executors.newFixedThreadPool(2);
        // timeoutMillis, onTimeout and handler are ignored. The library also posts onTimeout when
        // the call runs too long, but here the callable simply runs on a two-thread pool.
        return q.submit(callable);
    }

    public void d(h result) {
        if (Thread.interrupted()) return;
        c.post(() -> listener.onPurchasesUpdated(result, null));
    }

    /** Called by the stand-in store (on the main thread) when a purchase of this app changes. */
    public void purchasesUpdatedFromStore(List<Purchase> purchases) {
        listener.onPurchasesUpdated(t_2.k, purchases);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!a()) {
            c.post(() -> responseListener.onSkuDetailsResponse(t_2.l, null));
            return;
        }
        // The store is queried on the calling thread and only the answer is posted, whereas the
        // library runs the query on its background executor.
        List<SkuDetails> details = StandInPlayStore.getSkuDetails(e.getPackageName(), params.getSkuType(), params.getSkusList());
        c.post(() -> responseListener.onSkuDetailsResponse(t_2.k, details));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        if (!a()) {
            c.post(() -> responseListener.onQueryPurchasesResponse(t_2.l, java.util.Collections.emptyList()));
            return;
        }
        List<Purchase> purchases = StandInPlayStore.getPurchases(e.getPackageName(), skuType);
        c.post(() -> responseListener.onQueryPurchasesResponse(t_2.k, purchases));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!a()) {
            c.post(() -> responseListener.onAcknowledgePurchaseResponse(t_2.l));
            return;
        }
        h result = StandInPlayStore.acknowledge(params.getPurchaseToken()) ? t_2.k : b.c.a.a.h.of(8, "Item not owned.");
        c.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }
}
