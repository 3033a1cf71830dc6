/*
 * Holds the language DAO that SaveLanguageUseCase writes through, and the constructor rejects a
 * null DAO.
 */
package app.cache.data;

import app.data.dao.LanguageDao;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final LanguageDao dao;

    public RepositoryHolder(LanguageDao dao) {
        Intrinsics.checkNotNullParameter(dao, "db");
        this.dao = dao;
    }
}
