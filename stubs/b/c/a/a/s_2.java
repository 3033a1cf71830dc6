// Stand-in for Google Play Billing 4.0 (not served here), short name of the obfuscated build;
// s_2 = the service connection: a_4 lock, b_5 disconnected, c_3 the state listener.
package b.c.a.a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

public final class s_2 implements ServiceConnection {
    public final Object a_4 = new Object();
    public boolean b_5;
    public BillingClientStateListener c_3;

    s_2(BillingClientStateListener listener) {
        this.c_3 = listener;
    }

    /**
     * Empty here, while the library's connection reads the billing service from the binder and
     * reports setup.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingClientStateListener listener;
        synchronized (a_4) {
            listener = b_5 ? null : c_3;
        }
        if (listener != null) listener.onBillingServiceDisconnected();
    }
}
