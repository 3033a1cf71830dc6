/*
 * Koin definition function for ClearUseCase: each call makes a new use case around the StoreHolder
 * resolved from the scope.
 */
package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.ClearUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a ClearUseCase over a new StoreHolder.
 */
public final class ClearUseCaseProvider extends Lambda<ClearUseCase> implements Function2<Scope, DefinitionParameters, ClearUseCase> {
   public static final ClearUseCaseProvider INSTANCE = new ClearUseCaseProvider();

    @Override // Function2
    public ClearUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The StoreHolder is looked up, not constructed, so use cases share whatever instance the
        // scope returns; the lookup throws if none is registered.
        return new ClearUseCase((StoreHolder) scope.get(Reflection.getOrCreateKotlinClass(StoreHolder.class), null, null));
    }

    public ClearUseCaseProvider() {
        super(2);
    }
}
