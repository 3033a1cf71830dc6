// Stand-in for Google Play Billing 4.0 (not served here); behind it stands standin.StandInPlayStore.
// It would show the store's purchase sheet; the stand-in never hands it a buy intent, so it just closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
