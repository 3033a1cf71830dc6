package app.cache.data;

import app.data.dao.LanguageDao;

import g.x.c.j;

/**
 * Holds the language DAO, so use cases reach it through one shared object.
 */
public final class RepositoryHolder {
    public final LanguageDao database;

    public RepositoryHolder(LanguageDao db) {
        j.e(db, "db");
        this.database = db;
    }
}
