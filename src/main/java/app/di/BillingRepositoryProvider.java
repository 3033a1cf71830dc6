/*
 * Koin definition function for BillingRepository: it resolves the Application from the scope and
 * converts primaryIds and secondaryIds into the String arrays the constructor takes.
 */
package app.di;

import android.app.Application;
import app.billing.BillingRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a BillingRepository for the application with the subscription and one-time product ids.
 */
public final class BillingRepositoryProvider extends Lambda<BillingRepository> implements Function2<Scope, DefinitionParameters, BillingRepository> {
   public static final BillingRepositoryProvider INSTANCE = new BillingRepositoryProvider();

    @Override // Function2
    public BillingRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call constructs a new repository and so starts another init read of the entitlement
        // tables; the Application lookup throws if the scope has none. toArray(new String[0])
        // returns an array sized to the list.
        return new BillingRepository((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), BillingRepository.primaryIds.toArray(new String[0]), BillingRepository.secondaryIds.toArray(new String[0]));
    }

    public BillingRepositoryProvider() {
        super(2);
    }
}
