package r.x;

import androidx.room.RoomSQLiteQuery;

/** Short name of androidx.room.RoomSQLiteQuery: c = acquire, l = release. */
public final class j {
    public final RoomSQLiteQuery query;

    private j(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static j c(String sql, int argumentCount) {
        return new j(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void l() {
        query.release();
    }
}
