package app.di;

import android.content.Context;
import app.ui.view.ContextView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * On every call it resolves an unqualified Context and hands it to a new ContextView, which case 5
 * registers.
 */
public final class ContextViewProvider extends Lambda<ContextView> implements Function2<Scope, DefinitionParameters, ContextView> {
   public static final ContextViewProvider INSTANCE = new ContextViewProvider();

    @Override // Function2
    public ContextView invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ContextView((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }


    public ContextViewProvider() {
        super(2);
    }
}
