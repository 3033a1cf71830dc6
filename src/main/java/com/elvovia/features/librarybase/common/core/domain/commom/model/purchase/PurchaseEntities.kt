/*
 * Plain holders for stored purchase data: a CachedPurchase keeps one purchase's JSON text, and
 * each Entitlement subclass fixes its table name and carries only the entitled flag.
 */
package com.elvovia.features.librarybase.common.core.domain.commom.model.purchase

import androidx.annotation.Keep

/**
 * A purchase as the store reported it (table purchase_table): data is the purchase's original JSON.
 */
@Keep
data class CachedPurchase(
    var id: Int = 0,
    var data: String
)

/**
 * One row (id 1) per entitlement table; entitled is true while the store reports the product owned.
 */
@Keep
abstract class Entitlement(val table: String) {
    /**
     * Fixed at 1 for every instance, so each entitlement table is addressed as its single row 1.
     */
    var id: Int = 1
    abstract val entitled: Boolean
}

/** Table weekly: the weekly subscription. */
@Keep
data class WeeklyStatus(override val entitled: Boolean) : Entitlement("weekly")

/** Table yearly: the yearly subscription. */
@Keep
data class YearlyStatus(override val entitled: Boolean) : Entitlement("yearly")

/** Table lifetime: the one-time lifetime product. */
@Keep
data class Lifetime(override val entitled: Boolean) : Entitlement("lifetime")
