// Stand-in for Google Play Billing 4.0 (not served here), short name of the obfuscated build;
// z_2 = the call for a buy intent without extra params. The stand-in store answers it.
package b.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

import standin.StandInPlayStore;

public final class z_2 implements Callable<Bundle> {
    private final d client;
    private final SkuDetails skuDetails;
    private final String skuType;

    public z_2(d client, SkuDetails skuDetails, String skuType) {
        this.client = client;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return StandInPlayStore.getBuyIntent(client.e.getPackageName(), skuDetails.a(), skuType);
    }
}
