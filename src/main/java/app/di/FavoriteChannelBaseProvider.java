package app.di;

import android.content.Context;
import app.favorites.FavoriteChannelBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a FavoriteChannelBase with the application context.
 */
public final class FavoriteChannelBaseProvider extends Lambda<FavoriteChannelBase> implements Function2<Scope, DefinitionParameters, FavoriteChannelBase> {
   public static final FavoriteChannelBaseProvider INSTANCE = new FavoriteChannelBaseProvider();

    @Override // Function2
    public FavoriteChannelBase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FavoriteChannelBase((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public FavoriteChannelBaseProvider() {
        super(2);
    }
}
