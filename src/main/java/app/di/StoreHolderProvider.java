/*
 * Second layer of the transaction data chain: each call resolves a TransactionDao from the scope,
 * which TransactionDaoProvider can supply from AppDatabase, and wraps it in a new StoreHolder that
 * StoreWrapperProvider and SaveTransactionUseCaseProvider request.
 */
package app.di;

import app.cache.data.StoreHolder;
import app.data.dao.TransactionDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a StoreHolder over the TransactionDao entry of case 1.
 */
public final class StoreHolderProvider extends Lambda<StoreHolder> implements Function2<Scope, DefinitionParameters, StoreHolder> {
   public static final StoreHolderProvider INSTANCE = new StoreHolderProvider();

    @Override // Function2
    public StoreHolder invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The DAO is resolved at call time, not when this object is created.
        return new StoreHolder((TransactionDao) scope.get(Reflection.getOrCreateKotlinClass(TransactionDao.class), null, null));
    }

    public StoreHolderProvider() {
        super(2);
    }
}
