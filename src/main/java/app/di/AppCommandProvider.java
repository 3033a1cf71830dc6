package app.di;

import app.command.AppCommand;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new AppCommand with no dependencies.
 */
public final class AppCommandProvider extends Lambda<AppCommand> implements Function2<Scope, DefinitionParameters, AppCommand> {
   public static final AppCommandProvider INSTANCE = new AppCommandProvider();

    @Override // Function2
    public AppCommand invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AppCommand();
    }

    public AppCommandProvider() {
        super(2);
    }
}
