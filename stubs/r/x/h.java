package r.x;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Short name of androidx.room.RoomDatabase; only its Builder (a) is still called by that name. */
public abstract class h {
    private h() {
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
