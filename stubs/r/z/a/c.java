package r.z.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Short name of androidx.sqlite.db.SupportSQLiteOpenHelper. */
public interface c extends SupportSQLiteOpenHelper {
}
