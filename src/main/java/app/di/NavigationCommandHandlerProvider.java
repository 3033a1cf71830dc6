/*
 * Definition function for the navigation command handler; it resolves nothing from the scope, so
 * it can be invoked before any other definition, including the Context, is available.
 */
package app.di;

import app.ui.navigation.NavigationCommandHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new NavigationCommandHandler with no dependencies on each call. Case 0 registers it
 * with kind.
 */
public final class NavigationCommandHandlerProvider extends Lambda<NavigationCommandHandler> implements Function2<Scope, DefinitionParameters, NavigationCommandHandler> {
   public static final NavigationCommandHandlerProvider INSTANCE = new NavigationCommandHandlerProvider();

    @Override // Function2
    public NavigationCommandHandler invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh object per invocation; any reuse across callers comes from how the container
        // registers this function, not from this code.
        return new NavigationCommandHandler();
    }

    public NavigationCommandHandlerProvider() {
        super(2);
    }
}
