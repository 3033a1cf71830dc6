/*
 * Definition function for the yes/no dialog view model; it reads neither the scope nor the
 * parameters and constructs YesNoDialogViewModel with no arguments.
 */
package app.di;

import app.nav.dialog.args.YesNoDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new YesNoDialogViewModel with no dependencies.
 */
public final class YesNoDialogViewModelProvider extends Lambda<YesNoDialogViewModel> implements Function2<Scope, DefinitionParameters, YesNoDialogViewModel> {
   /**
    * A stateless shared instance, so passing INSTANCE wherever a definition function is expected
    * costs no allocation per registration.
    */
   public static final YesNoDialogViewModelProvider INSTANCE = new YesNoDialogViewModelProvider();

    @Override // Function2
    public YesNoDialogViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new YesNoDialogViewModel();
    }

    public YesNoDialogViewModelProvider() {
        super(2);
    }
}
