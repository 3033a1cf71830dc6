/*
 * Koin definition function: each call resolves the Context with no qualifier and no parameters
 * from the given scope and returns a new HomeViewModel built on it.
 */
package app.di;

import android.content.Context;
import app.home.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a HomeViewModel with the application context.
 */
public final class HomeViewModelProvider extends Lambda<HomeViewModel> implements Function2<Scope, DefinitionParameters, HomeViewModel> {
   public static final HomeViewModelProvider INSTANCE = new HomeViewModelProvider();

    @Override // Function2
    public HomeViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If the scope has no Context definition, Koin's get throws here and no view model is
        // built.
        return new HomeViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public HomeViewModelProvider() {
        super(2);
    }
}
