/*
 * Koin definition function for DeleteTransactionUseCase: each call wraps the StoreHolder the scope
 * returns in a new use case.
 */
package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.DeleteTransactionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a DeleteTransactionUseCase over a new StoreHolder.
 */
public final class DeleteTransactionUseCaseProvider extends Lambda<DeleteTransactionUseCase> implements Function2<Scope, DefinitionParameters, DeleteTransactionUseCase> {
   public static final DeleteTransactionUseCaseProvider INSTANCE = new DeleteTransactionUseCaseProvider();

    @Override // Function2
    public DeleteTransactionUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // A null scope or parameters throws here, before the lookup.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The StoreHolder is resolved rather than built, so it is the instance the scope holds,
        // the same one ClearUseCaseProvider gets from that scope; a missing definition throws.
        return new DeleteTransactionUseCase((StoreHolder) scope.get(Reflection.getOrCreateKotlinClass(StoreHolder.class), null, null));
    }

    public DeleteTransactionUseCaseProvider() {
        super(2);
    }
}
