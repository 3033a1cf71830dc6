/*
 * Keeps the premium flag in step with Play Billing. Once billingClient is set, connect starts it;
 * a successful setup loads subscription and one-time details into purchases, purchaseHistory and
 * skuDetailsMap and re-reads owned purchases. Purchase results go through processPurchases, which
 * acknowledges, caches the JSON and rewrites the weekly, yearly and lifetime tables on one disk
 * thread, and publish posts the combined flag only when it changes.
 */
package app.billing

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing.model.AugmentedSkuDetails
import app.billing.model.OriginalJsonModel
import b.c.a.a.d
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.CachedPurchase
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.Lifetime
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.WeeklyStatus
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.YearlyStatus
import com.elvovia.features.librarybase.data.database.repository.AppDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import r.q.y_2
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The app's link to Play Billing: connects the client the BillingViewModel sets, loads the details
 * of the products (primaryIds are subscriptions, secondaryIds one-time products), takes purchase
 * updates and keeps the owned entitlements in the database. connectionState is the premium flag:
 * true only while an owned purchase entitles the user.
 */
class BillingRepository(
    application: Application,
    private val subscriptionIds: Array<String>,
    private val inAppIds: Array<String>
) : PurchasesUpdatedListener, BillingClientStateListener, KoinComponent {

    @JvmField
    val context: Context = application

    /**
     * Must be assigned before connect or any query runs; reading a lateinit property before that
     * throws.
     */
    lateinit var billingClient: d

    private val _purchases = MutableLiveData<List<AugmentedSkuDetails>>()
    private val _purchaseHistory = MutableLiveData<List<AugmentedSkuDetails>>()

    /** The subscriptions' details. */
    @JvmField
    val purchases: LiveData<List<AugmentedSkuDetails>> = _purchases

    /** The one-time products' details (the store's best-seller header). */
    @JvmField
    val purchaseHistory: LiveData<List<AugmentedSkuDetails>> = _purchaseHistory

    /** Premium: true while an owned purchase entitles the user. */
    @JvmField
    val connectionState = y_2<Boolean>()

    /**
     * One LiveData per product id, created on first sight and then reused, so a holder of an entry
     * sees later detail refreshes.
     */
    val skuDetailsMap = HashMap<String, MutableLiveData<SkuDetails>>()

    val billingFlowLaunched = MutableSharedFlow<Boolean>()

    /**
     * Lazy, so the AppDatabase is fetched from Koin on first use, which happens on the disk
     * thread.
     */
    private val dao by lazy { PurchaseDao(get<AppDatabase>()) }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last value published; null at start, so the first publish always posts, whether true or
     * false.
     */
    private var lastEntitled: Boolean? = null

    /** Reads the JSON keys the models name with their b_2 (SerializedName) annotations. */
    private val gson: Gson = GsonBuilder()
        .setFieldNamingStrategy { field -> field.getAnnotation(b.h.f.t.b_2::class.java)?.value ?: field.name }
        .create()

    init {
        // Until the store answers, the entitlement cached from earlier owned purchases holds.
        diskIO.execute { publish(ENTITLEMENT_TABLES.any { dao.isEntitled(it) }) }
    }

    /**
     * Skipped while the client is ready, so repeated calls start no second connection; the outcome
     * arrives in onBillingSetupFinished.
     */
    fun connect() {
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "Billing setup failed: ${billingResult.debugMessage}")
            return
        }
        // Details and purchases are asked for only after setup succeeds; each answers in its own
        // callback, and the two product types fill separate lists.
        querySkuDetails(BillingClient.SkuType.SUBS, subscriptionIds, _purchases)
        querySkuDetails(BillingClient.SkuType.INAPP, inAppIds, _purchaseHistory)
        refreshPurchases()
    }

    override fun onBillingServiceDisconnected() {
        // Schedules ReconnectRunnable on the main looper RECONNECT_DELAY_MILLIS (one second)
        // later.
        handler.postDelayed(ReconnectRunnable(this), RECONNECT_DELAY_MILLIS)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // OK with a null list does nothing; ITEM_ALREADY_OWNED re-reads the full owned set from
        // the store; any other code, a user cancel included, is only logged.
        when (billingResult.responseCode) {
            // Without replaceAll, since these are only the purchases just made: entitlements
            // already stored stay true.
            BillingClient.BillingResponseCode.OK -> purchases?.let { processPurchases(it) }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> refreshPurchases()
            else -> Log.i(TAG, "Purchase not completed (${billingResult.responseCode}): ${billingResult.debugMessage}")
        }
    }

    /** The owned purchases of billType whose product is one of skus. */
    suspend fun queryPurchases(skus: Array<out String>, billType: String): List<Purchase> =
        suspendCoroutine { continuation ->
            billingClient.queryPurchasesAsync(billType) { _, owned ->
                continuation.resume(owned.filter { purchase -> purchase.skus.any { it in skus } })
            }
        }

    private fun querySkuDetails(type: String, ids: Array<String>, target: MutableLiveData<List<AugmentedSkuDetails>>) {
        val params = SkuDetailsParams.newBuilder().setSkusList(ids.toList()).setType(type).build()
        // On an error code or a null list it logs and leaves target and the map untouched;
        // otherwise target is replaced whole.
        billingClient.querySkuDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK || detailsList == null) {
                Log.d(TAG, "No product details: ${result.debugMessage}")
                return@querySkuDetailsAsync
            }
            target.value = detailsList.map { details ->
                skuDetailsMap.getOrPut(details.sku) { MutableLiveData() }.value = details
                AugmentedSkuDetails(
                    true, details.sku, details.type, details.price, details.title, details.description,
                    gson.fromJson(details.originalJson, OriginalJsonModel::class.java), details.originalJson
                )
            }
        }
    }

    /** Asks the store for every owned purchase; the entitlements follow what it owns. */
    private fun refreshPurchases() {
        // INAPP is queried inside the SUBS callback so both answers are at hand together; if
        // either fails nothing changes, since a partial list with replaceAll would clear the
        // entitlements of the missing type.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { subsResult, subs ->
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { inAppResult, inApp ->
                if (subsResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    inAppResult.responseCode == BillingClient.BillingResponseCode.OK
                ) {
                    // replaceAll because this is the whole owned set: a product missing from it
                    // loses its entitlement.
                    processPurchases(subs + inApp, replaceAll = true)
                }
            }
        }
    }

    /**
     * Keeps the purchased ones (not pending), acknowledges new ones, caches them and updates the
     * entitlement tables: with replaceAll, what is not in the list is no longer owned.
     */
    private fun processPurchases(purchases: List<Purchase>, replaceAll: Boolean = false) {
        // Pending and other non-purchased states are dropped here: they are neither acknowledged,
        // cached nor counted.
        val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // Only unacknowledged ones are sent; a failed acknowledgement is logged and does not stop
        // caching or entitlement.
        owned.filter { !it.isAcknowledged }.forEach { purchase ->
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) { result ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.w(TAG, "Acknowledge failed: ${result.debugMessage}")
                }
            }
        }
        val skus = owned.flatMap { it.skus }.toSet()
        // Every caller of publish goes through this single-thread executor, so table writes and
        // flag updates keep submission order and lastEntitled is only touched from that thread.
        diskIO.execute {
            // insert skips JSON already stored, so replaying the same purchase adds no row.
            owned.forEach { dao.insert(CachedPurchase(data = it.originalJson)) }
            // Worked case: with weekly stored true, an OK update holding only yearly_subscription
            // gives weekly true and yearly true; a refresh (replaceAll) with the same list sets
            // weekly false.
            val weekly = WEEKLY_ID in skus || (!replaceAll && dao.isEntitled("weekly"))
            val yearly = YEARLY_ID in skus || (!replaceAll && dao.isEntitled("yearly"))
            val lifetime = LIFETIME_ID in skus || (!replaceAll && dao.isEntitled("lifetime"))
            dao.insert(WeeklyStatus(weekly))
            dao.insert(YearlyStatus(yearly))
            dao.insert(Lifetime(lifetime))
            publish(weekly || yearly || lifetime)
        }
    }

    /** Posts the premium flag when it changes (observers act on every value they get). */
    private fun publish(entitled: Boolean) {
        // Repeats are dropped, so observers see each change once; true followed by true posts a
        // single value.
        if (lastEntitled == entitled) return
        lastEntitled = entitled
        connectionState.postValue(entitled)
    }

    companion object {
        const val TAG = "BillingRepository"
        const val WEEKLY_ID = "weekly_subscription"
        const val YEARLY_ID = "yearly_subscription"
        const val LIFETIME_ID = "lifetime_premium"
        private const val RECONNECT_DELAY_MILLIS = 1000L
        /**
         * The tables init checks, under the same names processPurchases passes to isEntitled.
         */
        private val ENTITLEMENT_TABLES = listOf("weekly", "yearly", "lifetime")

        /** One thread for the purchase tables, shared by every repository. */
        private val diskIO = Executors.newSingleThreadExecutor()

        /** The subscriptions: weekly, and yearly with a three-day free trial. */
        @JvmField
        val primaryIds = listOf(WEEKLY_ID, YEARLY_ID)

        /** The one-time lifetime product. */
        @JvmField
        val secondaryIds = listOf(LIFETIME_ID)
    }
}
