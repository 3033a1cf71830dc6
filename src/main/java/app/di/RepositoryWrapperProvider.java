/*
 * Turns the scope's RepositoryHolder into a RepositoryWrapper: each call resolves the holder by
 * class, with no qualifier or parameters, and passes it to the wrapper's constructor.
 * SelectLanguageViewModelProvider requests the result.
 */
package app.di;

import app.cache.data.RepositoryHolder;
import app.cache.usecase.RepositoryWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a RepositoryWrapper over a new RepositoryHolder.
 */
public final class RepositoryWrapperProvider extends Lambda<RepositoryWrapper> implements Function2<Scope, DefinitionParameters, RepositoryWrapper> {
   public static final RepositoryWrapperProvider INSTANCE = new RepositoryWrapperProvider();

    @Override // Function2
    public RepositoryWrapper invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether this holder is new or shared with SaveLanguageUseCase depends on how
        // RepositoryHolder is registered, not on this call.
        return new RepositoryWrapper((RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null));
    }

    public RepositoryWrapperProvider() {
        super(2);
    }
}
