/*
 * A Koin definition function for NavigationCommandHandler: Koin passes the resolving scope and the
 * definition parameters, and the stateless INSTANCE can serve every resolution.
 */
package app.di;

import app.ui.navigation.NavigationCommandHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Each call constructs a new NavigationCommandHandler with no dependencies. Its two arguments are
 * only checked.
 */
public final class ActivityDialogActionProvider extends Lambda<NavigationCommandHandler> implements Function2<Scope, DefinitionParameters, NavigationCommandHandler> {
   public static final ActivityDialogActionProvider INSTANCE = new ActivityDialogActionProvider();

    @Override // Function2
    public NavigationCommandHandler invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or parameters, reporting "$receiver" or "it", before any object
        // is built.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NavigationCommandHandler();
    }

    public ActivityDialogActionProvider() {
        // super(2) gives the function's arity, matching the two arguments of Function2.
        super(2);
    }
}
