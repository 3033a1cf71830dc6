package app.cache.usecase;

import app.cache.data.StoreHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds nothing beyond holding a StoreHolder; callers reach the DAO through repository.dao.
 */
public final class StoreWrapper {
    public final StoreHolder repository;

    public StoreWrapper(StoreHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
