package r.z.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Short name of androidx.sqlite.db.SupportSQLiteDatabase (type only); delegate is the real one. */
public class b_2 {
    public final SupportSQLiteDatabase delegate;

    public b_2(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
