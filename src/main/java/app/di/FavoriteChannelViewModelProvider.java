/*
 * Koin definition function that creates a new FavoriteChannelViewModel on every call, resolving
 * the unqualified Context from the scope it is invoked in and passing it to the constructor.
 */
package app.di;

import android.content.Context;
import app.favorites.FavoriteChannelViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a FavoriteChannelViewModel with the application context.
 */
public final class FavoriteChannelViewModelProvider extends Lambda<FavoriteChannelViewModel> implements Function2<Scope, DefinitionParameters, FavoriteChannelViewModel> {
   public static final FavoriteChannelViewModelProvider INSTANCE = new FavoriteChannelViewModelProvider();

    @Override // Function2
    public FavoriteChannelViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked even though parameters is never read; a null for either
        // throws before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FavoriteChannelViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public FavoriteChannelViewModelProvider() {
        super(2);
    }
}
