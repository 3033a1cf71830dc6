package app.cache.usecase;

import app.cache.data.StoreHolder;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import g.r_2;
import g.x.c.j;

/**
 * use case to delete a transaction from the database
 */
public final class UpdateTransactionUseCase extends UseCase<TransactionContent, r_2> {

    public final StoreHolder repository;

    @Override
    public r_2 execute(TransactionContent parameters) {
        j.e(parameters, "parameters");
        // Deletes the row with the content's id. When started through load, this runs on a pool
        // thread.
        repository.database.deleteTransaction(parameters);
        return r_2.a;
    }


    public UpdateTransactionUseCase(StoreHolder repository) {
        j.e(repository, "debugRepository");
        this.repository = repository;
    }
}
