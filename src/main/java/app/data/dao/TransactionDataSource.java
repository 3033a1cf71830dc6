package app.data.dao;

import android.database.Cursor;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import java.util.ArrayList;
import java.util.List;

import r.x.h;
import r.x.j;

/**
 * Turns each page's cursor rows into TransactionContent items.
 */
public class TransactionDataSource extends r.x.p.a<TransactionContent> {
    public TransactionDataSource(TransactionDaoImpl items, h db,
                                       j query,
                                       boolean inTransaction, String... tableNames) {
        super(db, query, inTransaction, tableNames);
    }

    @Override
    public List<TransactionContent> i(Cursor cursor) {
        final int _cursorIndexOfId = r.s.a.g(cursor, "id");
        final int _cursorIndexOfTitle = r.s.a.g(cursor, "title");
        final int _cursorIndexOfLangfrom = r.s.a.g(cursor, "langfrom");
        final int _cursorIndexOfTimestamp = r.s.a.g(cursor, "timestamp");
        // Sized from the cursor's row count; no rows gives an empty list.
        final List<TransactionContent> _result = new ArrayList<TransactionContent>(cursor.getCount());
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
