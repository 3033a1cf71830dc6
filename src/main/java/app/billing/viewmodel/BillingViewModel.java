/*
 * Wraps a BillingRepository for the UI. The constructor creates a d instance from the application
 * Context with the repository as its last argument, stores it in repository.billingClient and
 * calls connect(). It then exposes the repository's purchases, purchase history and connection
 * state. isConnected() reads that shared state. b() takes the client apart field by field, then
 * passes the scope's l() value to a static helper. Both methods depend on fields the constructor
 * assigns, so the constructor must finish first.
 */
package app.billing.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.base.ui.BaseViewModel;
import app.billing.BillingRepository;
import app.billing.model.AugmentedSkuDetails;

import b.c.a.a.d;
import b.c.a.a.s_2;

import g.v.f;
import g.x.c.j;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import r.q.y_2;

import u.a.a0_2;
import u.a.d1;
import u.a.g1;
import u.a.q_2;
import u.a.x1.l;

public final class BillingViewModel extends BaseViewModel {
    public final BillingRepository repository;
    public y_2<Boolean> connectionState;
    public final a0_2 scope;
    public final LiveData<List<AugmentedSkuDetails>> purchases;
    public final LiveData<List<AugmentedSkuDetails>> purchaseHistory;

    public final boolean isConnected() {
        Boolean connected = this.connectionState.d();
        // A state that holds no value yet, where d() gives null, counts as not connected.
        return connected != null ? connected.booleanValue() : false;
    }

    @Override
    public void b() {
        d client = (d) this.repository.billingClient;
        Objects.requireNonNull(client);
        // Ends the billing connection and releases its service binding and executor
        try {
            client.d.a();
            if (client.g != null) {
                s_2 connection = client.g;
                synchronized (connection.a_4) {
                    connection.c_3 = null;
                    connection.b_5 = true;
                }
            }
            // Unbinding needs both g and f to be set. Since g is then set to null, a repeat call
            // skips this block.
            if (client.g != null && client.f != null) {
                b.h.b.b.j.l.a.e("BillingClient", "Unbinding from service.");
                client.e.unbindService(client.g);
                client.g = null;
            }
            client.f = null;
            ExecutorService executor = client.q;
            if (executor != null) {
                executor.shutdownNow();
                client.q = null;
            }
        } catch (Exception e) {
            String message = String.valueOf(e);
            // 48 is the length of the fixed message prefix, so the builder is sized once for the
            // prefix plus the text.
            int capacity = message.length() + 48;
            b.h.b.b.j.l.a.f("BillingClient",
                    new StringBuilder(capacity).append("There was an exception while ending connection: ")
                    .append(message).toString());
        } finally {
            // This runs whether or not a step threw, so a_4 is 3 after every call.
            client.a_4 = 3;
        }
        g.a.a.a.v0.m.n1.c.q(this.scope.l(), null, 1, null);
    }

    public BillingViewModel(BillingRepository repository) {
        j.e(repository, "repository");
        this.repository = repository;
        // This is overwritten at the end of the constructor by repository.connectionState.
        this.connectionState = new y_2<>();

        q_2 job = g.a.a.a.v0.m.n1.c.d(null, 1, null);
        g1 mainDispatcher = l.b;
        this.scope = g.a.a.a.v0.m.n1.c.c(f.a.a_2.d((d1) job, mainDispatcher));
        Context applicationContext = repository.context.getApplicationContext();
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        d billingClient = new d(null, true, applicationContext, repository);
        j.d(billingClient, "BillingClient.newBuilder\u2026setListener(this).build()");
        // This is set before connect() runs, and ReconnectRunnable reads this same field.
        repository.billingClient = billingClient;
        repository.connect();

        this.purchases = repository.purchases;
        this.purchaseHistory = repository.purchaseHistory;
        this.connectionState = repository.connectionState;
    }
}
