package r.x.p;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetDataSource;

import java.util.List;

/** Short name of androidx.room.paging.LimitOffsetDataSource: i = convertRows. */
public abstract class a<T> extends LimitOffsetDataSource<T> {
    protected a(r.x.h db, r.x.j query, boolean inTransaction, String... tables) {
        super(db, query.query, inTransaction, tables);
    }

    public abstract List<T> i(Cursor cursor);

    @Override
    protected List<T> convertRows(Cursor cursor) {
        return i(cursor);
    }
}
