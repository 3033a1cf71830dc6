package app.cache.data;

import app.data.dao.TransactionDao;

import g.x.c.j;

/**
 * Holds the transaction DAO; the transaction use cases read and write through its database field.
 */
public final class StoreHolder {
    public final TransactionDao database;

    public StoreHolder(TransactionDao db) {
        j.e(db, "db");
        this.database = db;
    }

}
