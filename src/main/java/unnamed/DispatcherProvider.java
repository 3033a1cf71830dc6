/*
 * Supplies a coroutine dispatcher in the shape of a Koin definition: invoke receives the scope and
 * the definition parameters, and the instance's main flag picks Dispatchers.Main or
 * Dispatchers.IO. The MAIN and IO constants fix that flag once, so each dispatcher entry reuses
 * one object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Backs the two CoroutineDispatcher entries of case 0: MAIN returns the main dispatcher, IO the
 * IO dispatcher.
 */
public final class DispatcherProvider extends Lambda<CoroutineDispatcher> implements Function2<Scope, DefinitionParameters, CoroutineDispatcher> {
    public static final DispatcherProvider MAIN = new DispatcherProvider(true);
    public static final DispatcherProvider IO = new DispatcherProvider(false);

    public final boolean main;

    @Override // Function2
    public CoroutineDispatcher invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null or these checks throw, although neither one affects the
        // result.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return main ? Dispatchers.getMain() : Dispatchers.getIO();
    }

    public DispatcherProvider(boolean main) {
        super(2);
        this.main = main;
    }
}
