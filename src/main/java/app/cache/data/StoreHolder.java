package app.cache.data;

import app.data.dao.TransactionDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the transaction DAO; the transaction use cases read and write through its dao field.
 */
public final class StoreHolder {
    public final TransactionDao dao;

    public StoreHolder(TransactionDao dao) {
        Intrinsics.checkNotNullParameter(dao, "db");
        this.dao = dao;
    }

}
