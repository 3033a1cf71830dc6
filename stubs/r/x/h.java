package r.x;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Short name of androidx.room.RoomDatabase: b = assertNotSuspendingTransaction, c = beginTransaction,
 * l = setTransactionSuccessful, g = endTransaction; f(..) / e() = createOpenHelper /
 * createInvalidationTracker; fields e = the invalidation tracker, h = the callbacks, a_4 = the open
 * database; i(db) = internalInitInvalidationTracker.
 */
public abstract class h extends RoomDatabase {
    public g_2 e;
    public List<CallbackRef> h;
    public r.z.a.b_2 a_4;

    public abstract r.z.a.c f(r.x.a config);

    public abstract g_2 e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new r.x.a(config));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        e = e();
        return e;
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        if (mCallbacks != null) {
            h = new ArrayList<>();
            for (RoomDatabase.Callback callback : mCallbacks) {
                h.add(new CallbackRef(callback));
            }
        }
    }

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void g() {
        endTransaction();
    }

    public void i(r.z.a.b_2 db) {
        mDatabase = (a_4 != null ? a_4 : db).delegate;
        internalInitInvalidationTracker(db.delegate);
    }

    /** RoomDatabase.Callback as the generated code calls it: a = onOpen. */
    public static final class CallbackRef {
        public final RoomDatabase.Callback callback;

        CallbackRef(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        public void a(r.z.a.b_2 db) {
            callback.onOpen(db.delegate);
        }
    }

    /**
     * Short name of RoomDatabase.Builder (its constructor is package-private, so this gathers the
     * settings the code sets and builds through Room.databaseBuilder): j = requireMigration,
     * k = allowDestructiveMigrationOnDowngrade (fallbackToDestructiveMigration sets j false and
     * k true), b() = build().
     */
    public static class a<T extends RoomDatabase> {
        public boolean j = true;
        public boolean k;
        private final Context context;
        private final Class<T> klass;
        private final String name;

        public a(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(context, klass, name);
            if (!j) {
                builder.fallbackToDestructiveMigration();
            } else if (k) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
