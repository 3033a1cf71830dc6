/*
 * Definition function for the search view model. Its only dependency is the Context, resolved at
 * invocation time, so the view model can't be built until a Context is bound in the container.
 */
package app.di;

import android.content.Context;
import app.chanel.SearchQueryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * On every call it resolves a Context with no qualifier or parameters, then passes it to a new
 * SearchQueryViewModel.
 */
public final class SearchQueryViewModelProvider extends Lambda<SearchQueryViewModel> implements Function2<Scope, DefinitionParameters, SearchQueryViewModel> {
   public static final SearchQueryViewModelProvider INSTANCE = new SearchQueryViewModelProvider();

    @Override // Function2
    public SearchQueryViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The null qualifier and null parameters select the default, unqualified Context binding;
        // a named Context would need a qualifier here.
        return new SearchQueryViewModel((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }


    public SearchQueryViewModelProvider() {
        super(2);
    }
}
