/*
 * Koin definition function for ContextViewModel: the stateless INSTANCE checks its two arguments
 * and builds a view model from the resolved Context.
 */
package app.di;

import android.content.Context;
import app.ui.view.ContextViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * On every call it resolves an unqualified Context and hands it to a new ContextViewModel, which case 5
 * registers.
 */
public final class ContextViewModelProvider extends Lambda<ContextViewModel> implements Function2<Scope, DefinitionParameters, ContextViewModel> {
   public static final ContextViewModelProvider INSTANCE = new ContextViewModelProvider();

    @Override // Function2
    public ContextViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is resolved with no qualifier and no parameters; the scope throws if it has no
        // Context definition.
        return new ContextViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }


    public ContextViewModelProvider() {
        // Arity 2 for Function2.
        super(2);
    }
}
