/*
 * Definition function for the launcher view model; it touches nothing in the scope and returns a
 * SplashViewModel built with its no-argument constructor.
 */
package app.di;

import app.tv.base.splash.SplashViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new SplashViewModel with no dependencies.
 */
public final class SplashViewModelProvider extends Lambda<SplashViewModel> implements Function2<Scope, DefinitionParameters, SplashViewModel> {
   public static final SplashViewModelProvider INSTANCE = new SplashViewModelProvider();

    @Override // Function2
    public SplashViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The receiver and parameter checks are the only work done before construction; a null
        // argument throws here.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SplashViewModel();
    }

    public SplashViewModelProvider() {
        super(2);
    }
}
