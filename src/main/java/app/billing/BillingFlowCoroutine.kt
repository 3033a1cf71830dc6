/*
 * Launches a subscription purchase screen through the repository's billing client. It first
 * queries existing "subs" purchases for the given skus, and when exactly one exists, it copies
 * that purchase's b() value into the builder. It then validates the builder's SkuDetails list and
 * copies the builder's fields into a new g_2. Depending on the client's flags, it either returns a
 * fixed constant early or builds a Bundle of extras and runs a callable on the client's handler,
 * waiting at most 5000 ms. Response code 0 starts ProxyBillingActivity with the returned
 * BUY_INTENT, and every other outcome goes to billingClient.d; the final result's field a then
 * decides between emitting on billingFlowLaunched and logging.
 */
package app.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import b.c.a.a.d
import b.c.a.a.f0
import b.c.a.a.g_2
import b.c.a.a.h
import b.c.a.a.t_2
import b.c.a.a.z_2
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.json.JSONException
import org.json.JSONObject

/**
 * invoke() writes into the builder passed here, so after a call with exactly one existing
 * purchase, the builder's a and b fields hold that purchase's values.
 */
internal class BillingFlowCoroutine(private val repository: BillingRepository, private val skus: Array<out String>, private val billingFlowParamsBuilder: g_2.a, private val activity: Activity?) {

    /**
     * Suspends on the purchase query and on the final emit, so it must run in a coroutine.
     */
    suspend operator fun invoke() {
        val purchasesList = repository.queryPurchases(
            skus = skus,
            billType = "subs"
        )
        // Zero purchases leave the builder untouched, and one purchase supplies its b() value with
        // b set to 0. Two or more purchases are only logged, and the flow still continues with the
        // builder unchanged.
        when (purchasesList.size) {
            0 -> Unit
            1 -> {
                val oldPurchase: Purchase = purchasesList[0]
                val oldPurchaseToken = oldPurchase.b()
                // An empty or null token ends invoke here with IllegalArgumentException, before
                // any launch is attempted.
                if (TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null)) {
                    throw IllegalArgumentException("Old SKU purchase token/id must be provided.")
                }
                billingFlowParamsBuilder.a = oldPurchaseToken
                billingFlowParamsBuilder.b = 0
            }
            else -> {
                Log.e(BillingRepository.TAG, "${purchasesList.size} subscriptions subscribed to. Upgrade not possible.")
            }
        }

        val billingClient = repository.billingClient
        // The !! throws NullPointerException when no activity was given, and this happens only
        // after the purchase query has already run.
        val launchActivity = activity!!

        // Validate the builder's SKU details before building the flow params
        val skuDetailsList = billingFlowParamsBuilder.c
        // A null or empty list, or any null entry, throws IllegalArgumentException. These checks
        // run before any capability flag of the client is looked at.
        if (skuDetailsList == null || skuDetailsList.isEmpty()) {
            throw IllegalArgumentException("SkuDetails must be provided.")
        }
        for (index in 0 until skuDetailsList.size) {
            if (skuDetailsList[index] == null) {
                throw IllegalArgumentException("SKU cannot be null.")
            }
        }
        // With two or more entries, every entry must match the first one's b() type and c()
        // package, except when either side of the pair has type play_pass_subs. For example, types
        // [subs, inapp] throw, while [subs, play_pass_subs] pass.
        if (skuDetailsList.size > 1) {
            val firstSkuDetails = skuDetailsList[0]
            val skuType = firstSkuDetails.b()
            for (skuDetails in skuDetailsList) {
                if (skuType != "play_pass_subs" && skuDetails.b() != "play_pass_subs" && skuType != skuDetails.b()) {
                    throw IllegalArgumentException("SKUs should have the same type.")
                }
            }
            val packageName = firstSkuDetails.c()
            for (skuDetails in skuDetailsList) {
                if (skuType != "play_pass_subs" && skuDetails.b() != "play_pass_subs" && packageName != skuDetails.c()) {
                    throw IllegalArgumentException("All SKUs must have the same package name.")
                }
            }
        }

        val flowParams = g_2()
        // The a field is true whenever the first entry has a non-empty c(), and a true a alone
        // counts as an extra parameter at the j check below.
        flowParams.a = !skuDetailsList[0].c().isEmpty()
        flowParams.b = null
        flowParams.d = null
        // The c field takes the builder's token, so one existing purchase makes c non-empty, and c
        // is later sent as oldSkuPurchaseToken.
        flowParams.c = billingFlowParamsBuilder.a
        flowParams.e = billingFlowParamsBuilder.b
        flowParams.f = billingFlowParamsBuilder.c
        flowParams.g = false

        // Only launches that did not start the purchase screen are reported through d()
        var notifyListener = true
        // Each return@launch yields a constant or a built result without opening the screen; only
        // falling through to the end reaches t_2.k, after startActivity.
        val billingResult: h = run launch@{
            if (!billingClient.a()) {
                return@launch t_2.l
            }
            val skuDetailsItems = ArrayList<SkuDetails>()
            skuDetailsItems.addAll(flowParams.f)
            val firstSkuDetails = skuDetailsItems[0]
            val skuType = firstSkuDetails.b()
            // The gates run in order: subs needs h, any extra parameter needs j, and more than one
            // item needs o. The first gate that fails decides the returned constant.
            if (skuType == "subs" && !billingClient.h) {
                b.h.b.b.j.l.a.f("BillingClient", "Current client doesn't support subscriptions.")
                return@launch t_2.n
            }
            if ((flowParams.g || flowParams.b != null || flowParams.d != null || flowParams.e != 0 || flowParams.a) && !billingClient.j) {
                b.h.b.b.j.l.a.f("BillingClient", "Current client doesn't support extra params for buy intent.")
                return@launch t_2.g
            }
            if (skuDetailsItems.size > 1 && !billingClient.o) {
                b.h.b.b.j.l.a.f("BillingClient", "Current client doesn't support multi-item purchases.")
                return@launch t_2.o
            }

            // Joins each item's toString with ", " for the log lines below, so two items give "X,
            // Y".
            var skuString = ""
            for (index in 0 until skuDetailsItems.size) {
                skuString += skuDetailsItems[index].toString()
                if (index < skuDetailsItems.size - 1) {
                    skuString += ", "
                }
            }
            b.h.b.b.j.l.a.e("BillingClient", "Constructing buy intent for $skuString, item type: $skuType")

            val handler: Handler
            val callable: Callable<*>
            // With j set, the callable receives the full Bundle of extras; without j, z_2 receives
            // only the first item and its type.
            if (billingClient.j) {
                val bundle = Bundle()
                bundle.putString("playBillingLibraryVersion", billingClient.b_5)
                if (flowParams.e != 0) {
                    bundle.putInt("prorationMode", flowParams.e)
                }
                if (!TextUtils.isEmpty(flowParams.b)) {
                    bundle.putString("accountId", flowParams.b)
                }
                if (!TextUtils.isEmpty(flowParams.d)) {
                    bundle.putString("obfuscatedProfileId", flowParams.d)
                }
                if (flowParams.g) {
                    bundle.putBoolean("vr", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList(*arrayOf<String?>(null))))
                }
                if (!TextUtils.isEmpty(flowParams.c)) {
                    bundle.putString("oldSkuPurchaseToken", flowParams.c)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null)
                }
                // enablePendingPurchases is added only when both k and p are set.
                if (billingClient.k && billingClient.p) {
                    bundle.putBoolean("enablePendingPurchases", true)
                }

                val skuDetailsTokens = ArrayList<String>()
                val offerIdTokens = ArrayList<String>()
                val offerIds = ArrayList<String>()
                val offerTypes = ArrayList<Int>()
                val serializedDocIds = ArrayList<String>()
                var hasOfferIdToken = false
                var hasOfferId = false
                var hasOfferType = false
                var hasSerializedDocId = false
                // Every list gets one entry per item in item order, including empty strings and 0,
                // so index i of each list belongs to item i. The has* flags decide whether a list
                // is put at all.
                for (skuDetails in skuDetailsItems) {
                    if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                        skuDetailsTokens.add(skuDetails.b.optString("skuDetailsToken"))
                    }
                    var offerIdToken = ""
                    // The offer id token comes from a fresh parse of the raw a string rather than
                    // from b, and a parse failure leaves that item's token empty.
                    try {
                        offerIdToken = JSONObject(skuDetails.a).optString("offer_id_token")
                    } catch (e: JSONException) {
                        // Unparsable SKU JSON leaves the offer id token empty
                    }
                    val offerId = skuDetails.b.optString("offer_id")
                    val offerType = skuDetails.b.optInt("offer_type")
                    val serializedDocId = skuDetails.b.optString("serializedDocid")
                    offerIdTokens.add(offerIdToken)
                    hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                    offerIds.add(offerId)
                    hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                    offerTypes.add(offerType)
                    hasOfferType = hasOfferType or (offerType != 0)
                    hasSerializedDocId = hasSerializedDocId or !TextUtils.isEmpty(serializedDocId)
                    serializedDocIds.add(serializedDocId)
                }
                if (!skuDetailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                }
                // Any non-empty offer id token requires m; without m, the launch returns t_2.h
                // before any callable is built.
                if (hasOfferIdToken) {
                    if (!billingClient.m) {
                        return@launch t_2.h
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                }
                if (hasOfferId) {
                    bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                }
                if (hasOfferType) {
                    bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                }
                if (hasSerializedDocId) {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                }
                var hasSkuPackageName = false
                if (!TextUtils.isEmpty(firstSkuDetails.c())) {
                    bundle.putString("skuPackageName", firstSkuDetails.c())
                    hasSkuPackageName = true
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null)
                }
                // The first item travels as the callable's own argument, so only items from index
                // 1 onward go into these lists. For example, three items give two entries in each
                // list.
                if (skuDetailsItems.size > 1) {
                    val additionalSkus = ArrayList<String>(skuDetailsItems.size - 1)
                    val additionalSkuTypes = ArrayList<String>(skuDetailsItems.size - 1)
                    for (index in 1 until skuDetailsItems.size) {
                        additionalSkus.add(skuDetailsItems[index].a())
                        additionalSkuTypes.add(skuDetailsItems[index].b())
                    }
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
                // The launching activity's PROXY_PACKAGE extra is forwarded along with its version
                // from the package manager of billingClient.e. If that package is not installed,
                // "package not found" is sent instead.
                if (!TextUtils.isEmpty(launchActivity.intent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = launchActivity.intent.getStringExtra("PROXY_PACKAGE")
                    bundle.putString("proxyPackage", proxyPackage)
                    try {
                        bundle.putString("proxyPackageVersion",
                            billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        bundle.putString("proxyPackageVersion", "package not found")
                    }
                }
                // The version argument is chosen in this order: n together with a package name
                // gives 15, else k gives 9, else g gives 7, and otherwise it is 6. Because g is
                // set to false above, the last branch always yields 6.
                val apiVersion = if (billingClient.n && hasSkuPackageName) {
                    15
                } else if (billingClient.k) {
                    9
                } else {
                    if (flowParams.g) 7 else 6
                }
                callable = f0(billingClient, apiVersion, firstSkuDetails, skuType, flowParams, bundle)
                handler = billingClient.c
            } else {
                callable = z_2(billingClient, firstSkuDetails, skuType)
                handler = billingClient.c
            }

            // Both branches post to handler c, and the future is then awaited for at most 5000 ms.
            val future = billingClient.f(callable, 5000L, null, handler)
            try {
                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                val responseCode = b.h.b.b.j.l.a.a(response, "BillingClient")
                val debugMessage = b.h.b.b.j.l.a.d(response, "BillingClient")
                // A non-zero code builds a fresh result carrying the code and debug message, and
                // that result is passed to d() below.
                if (responseCode != 0) {
                    b.h.b.b.j.l.a.f("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    val result = h()
                    result.a = responseCode
                    result.b = debugMessage
                    return@launch result
                }
                val intent = Intent(launchActivity, ProxyBillingActivity::class.java)
                // The !! relies on the response being non-null once its code is 0. The pending
                // intent reaches ProxyBillingActivity under the same BUY_INTENT key.
                intent.putExtra("BUY_INTENT", response!!.getParcelable<PendingIntent>("BUY_INTENT"))
                launchActivity.startActivity(intent)
            } catch (e: TimeoutException) {
                // A timeout or cancellation returns t_2.m, and any other exception returns t_2.l;
                // none of these opens the screen.
                b.h.b.b.j.l.a.f("BillingClient", "Time out while launching billing flow: ; for sku: $skuString; try to reconnect")
                return@launch t_2.m
            } catch (e: CancellationException) {
                b.h.b.b.j.l.a.f("BillingClient", "Time out while launching billing flow: ; for sku: $skuString; try to reconnect")
                return@launch t_2.m
            } catch (e: Exception) {
                b.h.b.b.j.l.a.f("BillingClient", "Exception while launching billing flow: ; for sku: $skuString; try to reconnect")
                return@launch t_2.l
            }
            // The flag is cleared only after startActivity, so d() is skipped for a started screen
            // and called for every early return.
            notifyListener = false
            t_2.k
        }
        if (notifyListener) {
            billingClient.d(billingResult)
        }

        // Only field a of the result decides: 0 emits true, and any other value logs b.
        if (billingResult.a == 0) {
            repository.billingFlowLaunched.emit(true)
        } else {
            Log.e(BillingRepository.TAG, "Billing failed: + ${billingResult.b}")
        }
    }
}
