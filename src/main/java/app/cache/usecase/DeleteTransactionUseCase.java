/*
 * Deletes one TransactionContent through the StoreHolder's dao and returns Unit, as a UseCase that
 * takes the content and yields no value.
 */
package app.cache.usecase;

import app.cache.data.StoreHolder;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * use case to delete a transaction from the database
 */
public final class DeleteTransactionUseCase extends UseCase<TransactionContent, Unit> {

    public final StoreHolder repository;

    @Override
    public Unit execute(TransactionContent parameters) {
        // A null parameter throws here, before the dao is reached.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Deletes the row with the content's id. When started through load, this runs on a pool
        // thread.
        repository.dao.deleteTransaction(parameters);
        return Unit.INSTANCE;
    }


    public DeleteTransactionUseCase(StoreHolder repository) {
        // The null check reports a missing argument under the name debugRepository.
        Intrinsics.checkNotNullParameter(repository, "debugRepository");
        this.repository = repository;
    }
}
