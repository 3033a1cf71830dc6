/*
 * Supplies pages of TransactionContent to the paging library. The LimitOffsetDataSource base runs
 * the query with a limit and offset for each page, and convertRows maps the resulting cursor rows
 * into objects. The constructor forwards the database, query, transaction flag and watched table
 * names to the base class.
 */
package app.data.dao;

import android.database.Cursor;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

public class TransactionDataSource extends LimitOffsetDataSource<TransactionContent> {
    public TransactionDataSource(TransactionDaoImpl dao, RoomDatabase db,
                                       RoomSQLiteQuery query,
                                       boolean inTransaction, String... tableNames) {
        super(db, query, inTransaction, tableNames);
    }

    @Override
    public List<TransactionContent> convertRows(Cursor cursor) {
        // Indexes are resolved by name for each page, so a missing column throws rather than
        // shifting fields.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfLangfrom = CursorUtil.getColumnIndexOrThrow(cursor, "langfrom");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
        final List<TransactionContent> _result = new ArrayList<TransactionContent>(cursor.getCount());
        // Reads from the cursor's position to its end, so a page of 20 rows yields 20 items in the
        // query's newest-first order.
        while(cursor.moveToNext()) {
            final TransactionContent _item;
            final int _tmpId;
            _tmpId = cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            final String _tmpLangfrom;
            _tmpLangfrom = cursor.getString(_cursorIndexOfLangfrom);
            final long _tmpTimestamp;
            _tmpTimestamp = cursor.getLong(_cursorIndexOfTimestamp);
            _item = new TransactionContent(_tmpId,_tmpTitle,_tmpLangfrom,_tmpTimestamp);
            _result.add(_item);
        }
        return _result;
    }
}
