package app.cache.usecase;

import app.cache.data.StoreHolder;

import g.r_2;
import g.x.c.j;

/**
 * use case to delete all entries from database
 */
public final class ClearUseCase extends UseCase<r_2, r_2> {

    public final StoreHolder debugRepository;

    @Override
    public r_2 execute(r_2 parameters) {
        j.e(parameters, "parameters");
        // Removes every transaction row. When started through load, this runs on a pool thread,
        // not the caller's.
        debugRepository.database.deleteAll();
        return r_2.a;
    }


    public ClearUseCase(StoreHolder debugRepository) {
        j.e(debugRepository, "debugRepository");
        this.debugRepository = debugRepository;
    }
}
