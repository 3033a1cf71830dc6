/*
 * Koin definition function for BaseViewModel: it checks its two arguments, uses neither, and
 * answers each call with a new instance; INSTANCE is the one stateless copy.
 */
package app.di;

import app.base.ui.BaseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new BaseViewModel with no dependencies.
 */
public final class BaseViewModelProvider extends Lambda<BaseViewModel> implements Function2<Scope, DefinitionParameters, BaseViewModel> {
   public static final BaseViewModelProvider INSTANCE = new BaseViewModelProvider();

    @Override // Function2
    public BaseViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws before construction.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new BaseViewModel();
    }

    public BaseViewModelProvider() {
        // Arity 2, as Function2 needs.
        super(2);
    }
}
