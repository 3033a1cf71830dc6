package app.cache.usecase;

import app.cache.data.StoreHolder;

import g.x.c.j;

/**
 * Adds nothing beyond holding a StoreHolder; callers reach the DAO through repository.database.
 */
public final class StoreWrapper {
    public final StoreHolder repository;

    public StoreWrapper(StoreHolder repository) {
        j.e(repository, "repository");
        this.repository = repository;
    }

}
