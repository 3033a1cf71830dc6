package r.z.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Short name of androidx.sqlite.db.framework.FrameworkSQLiteDatabase: h = the database it wraps. */
public final class a extends r.z.a.b_2 {
    public final SupportSQLiteDatabase h;

    public a(SupportSQLiteDatabase db) {
        super(db);
        this.h = db;
    }
}
