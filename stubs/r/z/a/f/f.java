package r.z.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Short name of androidx.sqlite.db.framework.FrameworkSQLiteStatement: g = the statement, a = executeUpdateDelete. */
public final class f {
    public final SupportSQLiteStatement g;

    public f(SupportSQLiteStatement statement) {
        this.g = statement;
    }

    public int a() {
        return g.executeUpdateDelete();
    }
}
