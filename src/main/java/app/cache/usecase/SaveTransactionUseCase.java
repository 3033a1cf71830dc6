/*
 * Inserts one TransactionContent through the StoreHolder's transaction DAO; started through
 * UseCase.load, it runs on a pool thread and reports Success with Unit, or Error.
 */
package app.cache.usecase;

import app.cache.data.StoreHolder;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * use case to insert a transaction into the database
 */
public final class SaveTransactionUseCase extends UseCase<TransactionContent, Unit> {

    public final StoreHolder repository;

    @Override
    public Unit execute(TransactionContent parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // An exception from the DAO propagates out of execute and becomes an Error result in the
        // task that ran it.
        repository.dao.insertTransaction(parameters);
        return Unit.INSTANCE;
    }


    public SaveTransactionUseCase(StoreHolder repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
