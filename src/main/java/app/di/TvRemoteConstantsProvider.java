/*
 * Definition function that makes TvRemoteConstants available for injection. It constructs the
 * object with no arguments and makes no lookups in the scope.
 */
package app.di;

import app.tv.remote.TvRemoteConstants;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new TvRemoteConstants; case 4 keeps one.
 */
public final class TvRemoteConstantsProvider extends Lambda<TvRemoteConstants> implements Function2<Scope, DefinitionParameters, TvRemoteConstants> {
   public static final TvRemoteConstantsProvider INSTANCE = new TvRemoteConstantsProvider();

    @Override // Function2
    public TvRemoteConstants invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // With no dependencies, this can run in any order relative to other definitions; each call
        // yields a distinct object.
        return new TvRemoteConstants();
    }

    public TvRemoteConstantsProvider() {
        super(2);
    }
}
