/*
 * Koin definition function for BillingViewModel: each call makes a new view model around the
 * BillingRepository the scope returns.
 */
package app.di;

import app.billing.BillingRepository;
import app.billing.viewmodel.BillingViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new BillingViewModel on each call from the BillingRepository that case 2 registers.
 * That entry must be present.
 */
public final class BillingViewModelProvider extends Lambda<BillingViewModel> implements Function2<Scope, DefinitionParameters, BillingViewModel> {
   public static final BillingViewModelProvider INSTANCE = new BillingViewModelProvider();

    @Override // Function2
    public BillingViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up, not built, so view models share whatever instance the scope
        // holds; the lookup throws if BillingRepository is not registered.
        return new BillingViewModel((BillingRepository) scope.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null));
    }

    public BillingViewModelProvider() {
        // Arity 2, for Function2's two arguments.
        super(2);
    }
}
