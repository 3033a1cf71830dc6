/*
 * Supplies a discovery manager to the Koin container: on each invocation it resolves the
 * unqualified Context from the calling scope, initialises the Connect SDK DiscoveryManager with it
 * and hands back the static instance.
 */
package app.di;

import android.content.Context;
import com.connectsdk.discovery.DiscoveryManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Initialises the DiscoveryManager with the application context and returns its instance; case 4 keeps one.
 */
public final class DiscoveryManagerProvider extends Lambda<DiscoveryManager> implements Function2<Scope, DefinitionParameters, DiscoveryManager> {
   /**
    * A single stateless instance that a module can pass wherever a definition function is
    * expected.
    */
   public static final DiscoveryManagerProvider INSTANCE = new DiscoveryManagerProvider();

    @Override // Function2
    public DiscoveryManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Runs before getInstance, so the instance returned on the next line has been initialised
        // with the resolved Context.
        DiscoveryManager.init((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return DiscoveryManager.getInstance();
    }

    public DiscoveryManagerProvider() {
        super(2);
    }
}
