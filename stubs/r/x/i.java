package r.x;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Short name of androidx.room.RoomOpenHelper, with its Delegate (a) and ValidationResult (b_2). */
public class i extends RoomOpenHelper {
    public i(r.x.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen,
     * e = onPostMigrate, f = onPreMigrate, g = onValidateSchema.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(r.z.a.b_2 db);

        public abstract void b(r.z.a.b_2 db);

        public abstract void c(r.z.a.b_2 db);

        public abstract void d(r.z.a.b_2 db);

        public abstract void e(r.z.a.b_2 db);

        public abstract void f(r.z.a.b_2 db);

        public abstract b_2 g(r.z.a.b_2 db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new r.z.a.f.a(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new r.z.a.f.a(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(new r.z.a.f.a(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(new r.z.a.f.a(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e(new r.z.a.f.a(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(new r.z.a.f.a(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new r.z.a.f.a(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
