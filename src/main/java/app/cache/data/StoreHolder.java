package app.cache.data;

import app.data.dao.TransactionDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the transaction DAO; the transaction use cases read and write through its database field.
 */
public final class StoreHolder {
    public final TransactionDao database;

    public StoreHolder(TransactionDao db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.database = db;
    }

}
