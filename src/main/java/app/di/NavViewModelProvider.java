/*
 * Koin definition function for the navigation view model; it ignores the scope and parameters and
 * constructs a NavViewModel directly, so it needs no other definition to be registered.
 */
package app.di;

import app.command.NavViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new NavViewModel with no dependencies.
 */
public final class NavViewModelProvider extends Lambda<NavViewModel> implements Function2<Scope, DefinitionParameters, NavViewModel> {
   public static final NavViewModelProvider INSTANCE = new NavViewModelProvider();

    @Override // Function2
    public NavViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The null checks still run, though neither argument is used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NavViewModel();
    }

    public NavViewModelProvider() {
        super(2);
    }
}
