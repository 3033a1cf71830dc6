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
public final class ContextRepositoryBinding extends Lambda<CastViewModel> implements Function2<Scope, DefinitionParameters, CastViewModel> {
   public static final ContextRepositoryBinding INSTANCE = new ContextRepositoryBinding();

    @Override // Function2
    public CastViewModel invoke(Scope aVar, DefinitionParameters aVar2) {
        Intrinsics.checkNotNullParameter(aVar, "$receiver");
        Intrinsics.checkNotNullParameter(aVar2, "it");
        return new CastViewModel((Context) aVar.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }


    public ContextRepositoryBinding() {
        super(2);
    }
}
