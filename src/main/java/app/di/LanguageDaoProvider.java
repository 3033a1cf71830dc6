/*
 * RepositoryHolderProvider asks its scope for a LanguageDao, and this function can answer that by
 * pulling AppDatabase from the same scope, so an AppDatabase definition is a precondition for the
 * whole language data chain.
 */
package app.di;

import app.data.dao.LanguageDao;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Backs the LanguageDao entry in case 1. Each call resolves AppDatabase and returns that database's languageDao().
 */
public final class LanguageDaoProvider extends Lambda<LanguageDao> implements Function2<Scope, DefinitionParameters, LanguageDao> {
   public static final LanguageDaoProvider INSTANCE = new LanguageDaoProvider();

    @Override // Function2
    public LanguageDao invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The database is resolved again on each call; no DAO is cached in this object, which
        // stays stateless.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).languageDao();
    }

    public LanguageDaoProvider() {
        super(2);
    }
}
