/*
 * Koin definition that opens the app's Room AppDatabase from the Android Context held by the
 * container. The database is kept under a fixed file name and is rebuilt when the schema changes.
 */
package app.di;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.elvovia.features.librarybase.data.database.repository.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the AppDatabase for case 1 under the fixed name app-database. TransactionDaoProvider obtains the
 * TransactionDao by resolving this entry.
 */
public final class DatabaseProvider extends Lambda<AppDatabase> implements Function2<Scope, DefinitionParameters, AppDatabase> {
   public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override // Function2
    public AppDatabase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext reads the Context given to Koin at startup; without one, this lookup
        // fails before any database is built.
        Context context = ModuleExtKt.androidContext(scope);
       RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "app-database");
        // With no migration path between the stored and current schema versions, Room drops and
        // rebuilds the tables, losing their rows instead of throwing.
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }

    public DatabaseProvider() {
        // The 2 matches the two parameters of invoke.
        super(2);
    }
}
