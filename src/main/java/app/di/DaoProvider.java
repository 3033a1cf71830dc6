package app.di;

import app.data.dao.TransactionDao;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Backs the TransactionDao entry in case 1. Each call resolves AppDatabase and returns that
 * database's transactionDao().
 */
public final class DaoProvider extends Lambda<TransactionDao> implements Function2<Scope, DefinitionParameters, TransactionDao> {
   public static final DaoProvider INSTANCE = new DaoProvider();

    @Override // Function2
    public TransactionDao invoke(Scope aVar, DefinitionParameters aVar2) {
        Intrinsics.checkNotNullParameter(aVar, "$receiver");
        Intrinsics.checkNotNullParameter(aVar2, "it");
        return ((AppDatabase) aVar.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).transactionDao();
    }

    public DaoProvider() {
        super(2);
    }
}
