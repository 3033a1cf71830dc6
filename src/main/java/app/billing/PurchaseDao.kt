/*
 * Runs SQL directly on the Room database: purchase JSON goes into purchase_table once per distinct
 * text, and each entitlement table keeps an entitled flag stored as 0 or 1.
 */
package app.billing

import androidx.room.RoomDatabase
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.CachedPurchase
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.Entitlement

/**
 * Reads and writes the purchase tables of the app database: purchase_table and the entitlement
 * tables weekly, yearly and lifetime. Call it off the main thread.
 */
class PurchaseDao(private val database: RoomDatabase) {

    fun insert(purchase: CachedPurchase) {
        // The JSON is bound twice, once per placeholder; NOT EXISTS makes a second insert of the
        // same text a no-op.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO `purchase_table` (`data`) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM `purchase_table` WHERE `data` = ?)",
            arrayOf<Any>(purchase.data, purchase.data)
        )
    }

    fun getPurchases(): List<CachedPurchase> {
        val purchases = ArrayList<CachedPurchase>()
        // use closes the cursor even when reading throws; columns are read by position, id first,
        // then data.
        database.query("SELECT `id`, `data` FROM `purchase_table`", null).use { cursor ->
            while (cursor.moveToNext()) purchases.add(CachedPurchase(cursor.getInt(0), cursor.getString(1)))
        }
        return purchases
    }

    fun insert(entitlement: Entitlement) {
        // The table name comes from the entitlement and goes into the SQL text; OR REPLACE
        // overwrites a row that clashes on a key, so the same id keeps one current value.
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `${entitlement.table}` (`entitled`, `id`) VALUES (?, ?)",
            arrayOf<Any>(if (entitlement.entitled) 1 else 0, entitlement.id)
        )
    }

    /** True when the row of the given entitlement table says entitled. */
    fun isEntitled(table: String): Boolean {
        // A table with no row yet reads as not entitled; any non-zero value reads as entitled.
        database.query("SELECT `entitled` FROM `$table` WHERE `id` = 1", null).use { cursor ->
            return cursor.moveToFirst() && cursor.getInt(0) != 0
        }
    }
}
