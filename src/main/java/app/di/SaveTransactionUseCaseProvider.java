/*
 * Builds SaveTransactionUseCase at the top of the transaction data chain. TransactionDaoProvider
 * yields a TransactionDao from AppDatabase and StoreHolderProvider wraps it in a StoreHolder; this
 * function resolves that StoreHolder from the scope and passes it to the new use case.
 */
package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.SaveTransactionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SaveTransactionUseCase over a new StoreHolder.
 */
public final class SaveTransactionUseCaseProvider extends Lambda<SaveTransactionUseCase> implements Function2<Scope, DefinitionParameters, SaveTransactionUseCase> {
   public static final SaveTransactionUseCaseProvider INSTANCE = new SaveTransactionUseCaseProvider();

    @Override // Function2
    public SaveTransactionUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolving StoreHolder here also triggers the TransactionDao and AppDatabase lookups
        // beneath it if the container has not built them yet.
        return new SaveTransactionUseCase((StoreHolder) scope.get(Reflection.getOrCreateKotlinClass(StoreHolder.class), null, null));
    }

    public SaveTransactionUseCaseProvider() {
        super(2);
    }
}
