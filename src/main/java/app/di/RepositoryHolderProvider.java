/*
 * Builds the language data holder one layer above the DAO: each call asks the scope for a
 * LanguageDao and passes it to a new RepositoryHolder, which RepositoryWrapperProvider and
 * SaveLanguageUseCaseProvider in turn request from the scope.
 */
package app.di;

import app.cache.data.RepositoryHolder;
import app.data.dao.LanguageDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a RepositoryHolder over the LanguageDao entry of case 1.
 */
public final class RepositoryHolderProvider extends Lambda<RepositoryHolder> implements Function2<Scope, DefinitionParameters, RepositoryHolder> {
   public static final RepositoryHolderProvider INSTANCE = new RepositoryHolderProvider();

    @Override // Function2
    public RepositoryHolder invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup key is the LanguageDao class with no qualifier, so only the unqualified
        // LanguageDao definition can satisfy it.
        return new RepositoryHolder((LanguageDao) scope.get(Reflection.getOrCreateKotlinClass(LanguageDao.class), null, null));
    }

    public RepositoryHolderProvider() {
        super(2);
    }
}
