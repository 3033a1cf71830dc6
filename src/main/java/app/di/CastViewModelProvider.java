package app.di;

import android.content.Context;
import app.ui.view.CastViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * On every call it resolves an unqualified Context and hands it to a new CastViewModel, which case 5
 * registers.
 */
public final class CastViewModelProvider extends Lambda<CastViewModel> implements Function2<Scope, DefinitionParameters, CastViewModel> {
   public static final CastViewModelProvider INSTANCE = new CastViewModelProvider();

    @Override // Function2
    public CastViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CastViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }


    public CastViewModelProvider() {
        super(2);
    }
}
