/*
 * Wraps the scope's StoreHolder in a StoreWrapper. It mirrors RepositoryWrapperProvider on the
 * transaction side and feeds TranslationViewModelProvider, which requests a StoreWrapper.
 */
package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.StoreWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a StoreWrapper over a new StoreHolder.
 */
public final class StoreWrapperProvider extends Lambda<StoreWrapper> implements Function2<Scope, DefinitionParameters, StoreWrapper> {
   public static final StoreWrapperProvider INSTANCE = new StoreWrapperProvider();

    @Override // Function2
    public StoreWrapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether this StoreHolder is the same object SaveTransactionUseCase gets depends on how
        // StoreHolder is registered, not on this code.
        return new StoreWrapper((StoreHolder) scope.get(Reflection.getOrCreateKotlinClass(StoreHolder.class), null, null));
    }

    public StoreWrapperProvider() {
        super(2);
    }
}
