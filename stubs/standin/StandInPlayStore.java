// Stand-in Play store: what stands behind the Play Billing stand-in (com.android.billingclient.api,
// b.c.a.a) on this machine. It lists the products of the app's store listing, answers every purchase
// attempt unpaid (the user cancelled), and owns nothing. Only a test's own call to markBought records
// a purchase; the store then tells the app's connected billing clients, as Play does.
package standin;

import android.os.Bundle;
import android.os.SystemClock;

import b.c.a.a.d;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInPlayStore {
    /** The store listing: product id -> type, price, title, description, period, free trial. */
    private static final String[][] LISTING = {
            {"weekly_subscription", "subs", "$2.99", "2990000", "Premium Weekly", "Weekly premium: no ads, all features", "P1W", ""},
            {"yearly_subscription", "subs", "$29.99", "29990000", "Premium Yearly", "Yearly premium: no ads, all features", "P1Y", "P3D"},
            {"lifetime_premium", "inapp", "$49.99", "49990000", "Premium Lifetime", "Pay once: no ads, all features forever", "", ""},
    };
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private static final List<WeakReference<d>> clients = new ArrayList<>();
    private static int purchaseAttempts;

    private StandInPlayStore() {
    }

    /** A test's call: the product is bought (not yet acknowledged). Connected clients are told. */
    public static synchronized void markBought(String sku) {
        // Buying an owned product again just replaces its record here, whereas Play refuses a
        // second purchase of an owned product with ITEM_ALREADY_OWNED.
        String[] product = find(sku);
        if (product == null) throw new IllegalArgumentException("Not in the store listing: " + sku);
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.0000-" + (owned.size() + 1))
                    .put("productIds", new JSONArray().put(sku))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + sku + "-" + SystemClock.uptimeMillis())
                    .put("type", product[1])
                    .put("acknowledged", false)
                    .put("autoRenewing", product[1].equals("subs"));
            owned.put(sku, json);
            // The signature is empty, whereas Play signs each purchase's JSON with the app's
            // licence key.
            List<Purchase> update = Collections.singletonList(new Purchase(json.toString(), ""));
            for (d client : liveClients()) {
                if (client.a()) notifyClient(client, update);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets all purchases and attempts (a test's call). */
    public static synchronized void reset() {
        owned.clear();
        purchaseAttempts = 0;
    }

    /** How many purchase screens the store was asked for. */
    public static synchronized int purchaseAttempts() {
        return purchaseAttempts;
    }

    public static synchronized Object connect(d client) {
        clients.add(new WeakReference<>(client));
        // A class object stands where Play's billing service would hand back a binder.
        return StandInPlayStore.class;
    }

    public static synchronized void unregister(d client) {
        clients.removeIf(ref -> ref.get() == null || ref.get() == client);
    }

    /**
     * packageName is ignored here, as in getPurchases, whereas Play answers only from the listing
     * of the app named.
     */
    public static synchronized List<SkuDetails> getSkuDetails(String packageName, String type, List<String> skus) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : skus) {
            String[] p = find(sku);
            if (p == null || !p[1].equals(type)) continue;
            try {
                JSONObject json = new JSONObject()
                        .put("productId", p[0]).put("type", p[1]).put("price", p[2])
                        .put("price_amount_micros", Long.parseLong(p[3])).put("price_currency_code", "USD")
                        .put("title", p[4] + " (TV Remote)").put("description", p[5])
                        .put("skuDetailsToken", "details-" + p[0]);
                if (!p[6].isEmpty()) json.put("subscriptionPeriod", p[6]);
                if (!p[7].isEmpty()) json.put("freeTrialPeriod", p[7]);
                details.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return details;
    }

    public static synchronized List<Purchase> getPurchases(String packageName, String type) {
        List<Purchase> purchases = new ArrayList<>();
        // Purchases stay owned until reset, whereas Play refunds purchases left unacknowledged for
        // three days and ends subscriptions that lapse.
        for (JSONObject json : owned.values()) {
            if (!json.optString("type").equals(type)) continue;
            try {
                purchases.add(new Purchase(json.toString(), ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return purchases;
    }

    public static synchronized boolean acknowledge(String purchaseToken) {
        for (JSONObject json : owned.values()) {
            if (json.optString("purchaseToken").equals(purchaseToken)) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    /** Every purchase attempt ends unpaid: the answer is "user cancelled" and no buy intent. */
    public static synchronized Bundle getBuyIntent(String packageName, String sku, String type) {
        purchaseAttempts++;
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "The purchase of " + sku + " was not paid (cancelled).");
        return bundle;
    }

    private static String[] find(String sku) {
        for (String[] p : LISTING) if (p[0].equals(sku)) return p;
        return null;
    }

    private static List<d> liveClients() {
        List<d> live = new ArrayList<>();
        for (WeakReference<d> ref : clients) {
            d client = ref.get();
            if (client != null) live.add(client);
        }
        return live;
    }

    private static void notifyClient(d client, List<Purchase> update) {
        client.c.post(() -> client.purchasesUpdatedFromStore(update));
    }
}
