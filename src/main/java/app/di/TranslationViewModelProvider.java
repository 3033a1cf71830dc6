/*
 * Assembles the translation view model from four cache-layer objects and the Context, all resolved
 * from the calling scope during one invocation. StoreWrapper and SaveTransactionUseCase reach down
 * through StoreHolder and TransactionDao to AppDatabase. ClearUseCase and DeleteTransactionUseCase
 * are resolved the same way, by class, so each needs its own unqualified definition.
 */
package app.di;

import android.content.Context;
import app.cache.usecase.ClearUseCase;
import app.cache.usecase.SaveTransactionUseCase;
import app.cache.usecase.StoreWrapper;
import app.cache.usecase.DeleteTransactionUseCase;
import app.translation.TranslationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a TranslationViewModel from the case 3 use cases and the application context.
 */
public final class TranslationViewModelProvider extends Lambda<TranslationViewModel> implements Function2<Scope, DefinitionParameters, TranslationViewModel> {
   public static final TranslationViewModelProvider INSTANCE = new TranslationViewModelProvider();

    @Override // Function2
    public TranslationViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the five get calls left to right, in constructor order: StoreWrapper,
        // ClearUseCase, DeleteTransactionUseCase, SaveTransactionUseCase, then Context. The first
        // missing definition stops construction.
        return new TranslationViewModel((StoreWrapper) scope.get(Reflection.getOrCreateKotlinClass(StoreWrapper.class), null, null), (ClearUseCase) scope.get(Reflection.getOrCreateKotlinClass(ClearUseCase.class), null, null),
                (DeleteTransactionUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, null), (SaveTransactionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveTransactionUseCase.class), null, null),
                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public TranslationViewModelProvider() {
        super(2);
    }
}
