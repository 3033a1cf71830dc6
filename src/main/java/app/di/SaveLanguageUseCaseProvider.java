/*
 * Definition function that builds SaveLanguageUseCase on top of RepositoryHolder. It makes the
 * same unqualified lookup as RepositoryWrapperProvider, so both consumers draw from one
 * RepositoryHolder definition.
 */
package app.di;

import app.cache.data.RepositoryHolder;
import app.cache.usecase.SaveLanguageUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SaveLanguageUseCase over a new RepositoryHolder.
 */
public final class SaveLanguageUseCaseProvider extends Lambda<SaveLanguageUseCase> implements Function2<Scope, DefinitionParameters, SaveLanguageUseCase> {
   public static final SaveLanguageUseCaseProvider INSTANCE = new SaveLanguageUseCaseProvider();

    @Override // Function2
    public SaveLanguageUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A failure resolving RepositoryHolder, or the LanguageDao and AppDatabase beneath it,
        // surfaces from this get call.
        return new SaveLanguageUseCase((RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null));
    }

    public SaveLanguageUseCaseProvider() {
        super(2);
    }
}
