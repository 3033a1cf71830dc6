// Stand-in for Google Play Billing 4.0 (not served here), short name of the obfuscated build;
// g_2 = BillingFlowParams: a has package name, b account id, c old purchase token, d profile id,
// e proration mode, f the SKU details, g vr; g_2.a = its Builder: a old token, b proration mode, c SKU details.
package b.c.a.a;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class g_2 extends BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;

    public static class a {
        public String a;
        public int b;
        public ArrayList<SkuDetails> c;

        /**
         * Only setSkuDetails exists here; the library's builder also has build() and account id
         * setters.
         */
        public a setSkuDetails(SkuDetails skuDetails) {
            ArrayList<SkuDetails> list = new ArrayList<>();
            list.add(skuDetails);
            this.c = list;
            return this;
        }
    }
}
