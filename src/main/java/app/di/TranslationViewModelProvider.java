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
    public TranslationViewModel invoke(Scope aVar, DefinitionParameters aVar2) {
        Intrinsics.checkNotNullParameter(aVar, "$receiver");
        Intrinsics.checkNotNullParameter(aVar2, "it");
        return new TranslationViewModel((StoreWrapper) aVar.get(Reflection.getOrCreateKotlinClass(StoreWrapper.class), null, null), (ClearUseCase) aVar.get(Reflection.getOrCreateKotlinClass(ClearUseCase.class), null, null),
                (DeleteTransactionUseCase) aVar.get(Reflection.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, null), (SaveTransactionUseCase) aVar.get(Reflection.getOrCreateKotlinClass(SaveTransactionUseCase.class), null, null),
                (Context) aVar.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public TranslationViewModelProvider() {
        super(2);
    }
}
