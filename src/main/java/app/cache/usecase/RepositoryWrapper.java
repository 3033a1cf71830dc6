package app.cache.usecase;

import app.cache.data.RepositoryHolder;

import g.x.c.j;

/**
 * Adds nothing beyond holding a RepositoryHolder; callers reach the DAO through
 * repository.database.
 */
public final class RepositoryWrapper {

    public final RepositoryHolder repository;

    public RepositoryWrapper(RepositoryHolder repository) {
        j.e(repository, "repository");
        this.repository = repository;
    }


}
