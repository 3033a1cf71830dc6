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
 * Builds the AppDatabase for case 1 under the fixed name app-database. DaoProvider obtains the
 * TransactionDao by resolving this entry.
 */
public final class DatabaseProvider extends Lambda<AppDatabase> implements Function2<Scope, DefinitionParameters, AppDatabase> {
   public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override // Function2
    public AppDatabase invoke(Scope aVar, DefinitionParameters aVar2) {
        Intrinsics.checkNotNullParameter(aVar, "$receiver");
        Intrinsics.checkNotNullParameter(aVar2, "it");
        Context context = ModuleExtKt.androidContext(aVar);
       RoomDatabase.Builder<AppDatabase> d = Room.databaseBuilder(context, AppDatabase.class, "app-database");
        d.fallbackToDestructiveMigration();
        return d.build();
    }

    public DatabaseProvider() {
        super(2);
    }
}
