/*
 * Lowest link above the database in the transaction data chain. StoreHolderProvider asks for a
 * TransactionDao, and this function answers by resolving AppDatabase from the same scope, so an
 * AppDatabase definition must be present before any transaction consumer is built.
 */
package app.di;

import app.data.dao.TransactionDao;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Backs the TransactionDao entry in case 1. Each call resolves AppDatabase and returns that
 * database's transactionDao().
 */
public final class TransactionDaoProvider extends Lambda<TransactionDao> implements Function2<Scope, DefinitionParameters, TransactionDao> {
   public static final TransactionDaoProvider INSTANCE = new TransactionDaoProvider();

    @Override // Function2
    public TransactionDao invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is kept between calls; the DAO comes from whichever AppDatabase the scope
        // returns at that moment.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).transactionDao();
    }

    public TransactionDaoProvider() {
        super(2);
    }
}
