// Stand-in for Google Play Billing 4.0 (not served here), short name of the obfuscated build;
// f0 = the call for a buy intent with extra params (API 6 to 15). The stand-in store answers it.
package b.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

import standin.StandInPlayStore;

public final class f0 implements Callable<Bundle> {
    private final d client;
    private final SkuDetails skuDetails;
    private final String skuType;

    /**
     * Ignores apiVersion, params and extraParams, which the library sends with its buy-intent
     * request.
     */
    public f0(d client, int apiVersion, SkuDetails skuDetails, String skuType, g_2 params, Bundle extraParams) {
        this.client = client;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return StandInPlayStore.getBuyIntent(client.e.getPackageName(), skuDetails.a(), skuType);
    }
}
