package app.cache.usecase;

import app.cache.data.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds nothing beyond holding a RepositoryHolder; callers reach the DAO through
 * repository.dao.
 */
public final class RepositoryWrapper {

    public final RepositoryHolder repository;

    public RepositoryWrapper(RepositoryHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }


}
