package app.di;

import app.cache.data.StoreHolder;
import app.cache.usecase.UpdateTransactionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds an UpdateTransactionUseCase over a new StoreHolder.
 */
public final class UpdateTransactionUseCaseProvider extends Lambda<UpdateTransactionUseCase> implements Function2<Scope, DefinitionParameters, UpdateTransactionUseCase> {
   public static final UpdateTransactionUseCaseProvider INSTANCE = new UpdateTransactionUseCaseProvider();

    @Override // Function2
    public UpdateTransactionUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateTransactionUseCase((StoreHolder) scope.get(Reflection.getOrCreateKotlinClass(StoreHolder.class), null, null));
    }

    public UpdateTransactionUseCaseProvider() {
        super(2);
    }
}
