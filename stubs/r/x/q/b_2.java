package r.x.q;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

/** Short name of androidx.room.util.DBUtil: a = dropFtsSyncTriggers, b = query. */
public final class b_2 {
    public static void a(r.z.a.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.delegate);
    }

    public static Cursor b(r.x.h database, r.x.j query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
