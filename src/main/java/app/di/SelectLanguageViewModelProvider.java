/*
 * Assembles the language selection view model from both language data paths, SaveLanguageUseCase
 * and RepositoryWrapper, each built over a RepositoryHolder from the scope, plus the Context. All
 * three lookups happen during one invocation, so a missing definition for any of them, or for the
 * LanguageDao or AppDatabase beneath them, fails the whole construction.
 */
package app.di;

import android.content.Context;
import app.cache.usecase.RepositoryWrapper;
import app.cache.usecase.SaveLanguageUseCase;
import app.translate.adapter.SelectLanguageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a SelectLanguageViewModel from the case 3 language use cases and the application context.
 */
public final class SelectLanguageViewModelProvider extends Lambda<SelectLanguageViewModel> implements Function2<Scope, DefinitionParameters, SelectLanguageViewModel> {
   public static final SelectLanguageViewModelProvider INSTANCE = new SelectLanguageViewModelProvider();

    @Override // Function2
    public SelectLanguageViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates these get calls left to right, so the use case is resolved first, then
        // the wrapper, then the Context.
        return new SelectLanguageViewModel((SaveLanguageUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveLanguageUseCase.class), null, null), (RepositoryWrapper) scope.get(Reflection.getOrCreateKotlinClass(RepositoryWrapper.class), null, null),
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public SelectLanguageViewModelProvider() {
        super(2);
    }
}
