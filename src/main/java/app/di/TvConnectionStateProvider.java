/*
 * Definition function for the TV connection state object; it resolves nothing from the scope and
 * returns the result of TvConnectionState's no-argument constructor.
 */
package app.di;

import app.tv.remote.TvConnectionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new TvConnectionState; case 4 keeps one.
 */
public final class TvConnectionStateProvider extends Lambda<TvConnectionState> implements Function2<Scope, DefinitionParameters, TvConnectionState> {
   public static final TvConnectionStateProvider INSTANCE = new TvConnectionStateProvider();

    @Override // Function2
    public TvConnectionState invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every invocation builds a separate object, so callers share state only if the container
        // caches the result.
        return new TvConnectionState();
    }

    public TvConnectionStateProvider() {
        super(2);
    }
}
