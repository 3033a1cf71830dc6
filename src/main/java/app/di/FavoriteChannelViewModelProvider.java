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
    public FavoriteChannelViewModel invoke(Scope aVar, DefinitionParameters aVar2) {
        Intrinsics.checkNotNullParameter(aVar, "$receiver");
        Intrinsics.checkNotNullParameter(aVar2, "it");
        return new FavoriteChannelViewModel((Context) aVar.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public FavoriteChannelViewModelProvider() {
        super(2);
    }
}
