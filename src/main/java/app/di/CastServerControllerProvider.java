/*
 * Koin definition function for CastServerController: each call constructs one with the Context the
 * scope resolves.
 */
package app.di;

import android.content.Context;
import app.tv.remote.CastServerController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the CastServerController with the application context; case 4 keeps one.
 */
public final class CastServerControllerProvider extends Lambda<CastServerController> implements Function2<Scope, DefinitionParameters, CastServerController> {
   public static final CastServerControllerProvider INSTANCE = new CastServerControllerProvider();

    @Override // Function2
    public CastServerController invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws here, before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is requested without a qualifier, so whichever Context definition the scope
        // holds is used; if none is registered, the lookup throws.
        return new CastServerController((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public CastServerControllerProvider() {
        super(2);
    }
}
