/*
 * Koin definition function for ChanelViewModel, shared as one stateless INSTANCE.
 */
package app.di;

import app.chanel.ChanelViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Apart from the argument checks, it ignores both inputs and returns a new, dependency-free
 * ChanelViewModel on every call.
 */
public final class ChanelViewModelProvider extends Lambda<ChanelViewModel> implements Function2<Scope, DefinitionParameters, ChanelViewModel> {
   public static final ChanelViewModelProvider INSTANCE = new ChanelViewModelProvider();

    @Override // Function2
    public ChanelViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The checks use the names "$receiver" and "it"; a null argument throws before the view
        // model is made.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ChanelViewModel();
    }

    public ChanelViewModelProvider() {
        // super(2) sets the arity reported for this two-argument function.
        super(2);
    }
}
