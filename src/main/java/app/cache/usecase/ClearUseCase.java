/*
 * Deletes every stored transaction through the StoreHolder's DAO when run, and callers start it
 * through UseCase.load with Unit as the parameter.
 */
package app.cache.usecase;

import app.cache.data.StoreHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * use case to delete all entries from database
 */
public final class ClearUseCase extends UseCase<Unit, Unit> {

    public final StoreHolder repository;

    @Override
    public Unit execute(Unit parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Runs on whichever thread calls execute, which is a pool thread when started through
        // load.
        repository.dao.deleteAll();
        return Unit.INSTANCE;
    }


    public ClearUseCase(StoreHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "debugRepository");
        this.repository = repository;
    }
}
