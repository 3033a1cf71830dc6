package app.cache.usecase;

import app.cache.data.StoreHolder;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import g.r_2;
import g.x.c.j;

/**
 * use case to insert a transaction into the database
 */
public final class SaveTransactionUseCase extends UseCase<TransactionContent, r_2> {

    public final StoreHolder repository;

    @Override
    public r_2 execute(TransactionContent parameters) {
        j.e(parameters, "parameters");
        // Inserts the content as given, with no checks here. When started through load, this runs
        // on a pool thread.
        repository.database.insertTransaction(parameters);
        return r_2.a;
    }


    public SaveTransactionUseCase(StoreHolder repository) {
        j.e(repository, "repository");
        this.repository = repository;
    }
}
