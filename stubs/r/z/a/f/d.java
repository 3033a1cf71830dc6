package r.z.a.f;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Short name of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (holds the configured one). */
public final class d {
    public final SupportSQLiteOpenHelper.Factory factory;

    public d(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }
}
