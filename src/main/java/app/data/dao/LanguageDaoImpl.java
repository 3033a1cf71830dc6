/*
 * Stores and reads LanguageContent rows of the languages table through a RoomDatabase. The
 * constructor builds one insertion adapter that owns the INSERT text and binds a LanguageContent
 * onto it, and insertLanguage runs that adapter inside a transaction. getAllLanguages wraps a
 * newest-first SELECT in a Callable and hands it to the invalidation tracker. As a result, the
 * returned LiveData reruns the query after the languages table changes.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Room-style DAO for the languages table; every write runs between database.beginTransaction() and
 * database.endTransaction().
 */
public final class LanguageDaoImpl implements LanguageDao {
    /**
     * Shared by the adapter, the write transaction and the query callable.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<LanguageContent> insertionAdapter;

    public LanguageDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<LanguageContent>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a LanguageContent with id 0
                // reaches the table with a NULL id, while id 7 is stored as 7. OR ABORT makes a
                // constraint conflict, such as a duplicate id, fail the insert.
                return "INSERT OR ABORT INTO `languages` (`id`,`languages`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LanguageContent value) {
                // Parameter indexes are 1-based and must follow the column order in the query
                // text: id, languages, timestamp.
                statement.bindLong(1, value.getId());
                if (value.getLanguages() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLanguages());
                }
                statement.bindLong(3, value.getTimestamp());
            }
        };
        // Flags that are created and never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insertLanguage(final LanguageContent languageContent) {
        // Room rejects this blocking call when it is made from inside a coroutine transaction,
        // before any transaction is opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // database.setTransactionSuccessful() is reached only when insert() returns normally;
            // endTransaction() in finally runs on every path, including a failed insert.
            insertionAdapter.insert(languageContent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<LanguageContent>> getAllLanguages() {
        // The query takes no arguments. The acquired object stays in use for the LiveData's
        // lifetime and is handed back only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM languages ORDER BY timestamp DESC", 0);
        final InvalidationTracker tracker = database.getInvalidationTracker();
        // A change to any table named here makes the tracker run computeFunction again and post
        // the new list.
        final String[] tableNames = {"languages"};
        final Callable<List<LanguageContent>> computeFunction = new Callable<List<LanguageContent>>() {
            @Override
            public List<LanguageContent> call() throws Exception {
                // Runs on each computation; false skips copying the cursor and null means no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, so SELECT * column order
                    // does not matter, and a missing column throws instead of reading the wrong
                    // field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final List<LanguageContent> _result = new ArrayList<LanguageContent>(_cursor.getCount());
                    // Rows arrive newest timestamp first; an empty table yields an empty list, not
                    // null.
                    while (_cursor.moveToNext()) {
                        final LanguageContent _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLanguages;
                        _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item = new LanguageContent(_tmpId, _tmpLanguages, _tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the query object to Room's pool only when the callable is finalized by
                // garbage collection, because every recomputation reuses it until then.
                _statement.release();
            }
        };
        // Every observed table must be known to the invalidation tracker
        return tracker.createLiveData(tableNames, false, computeFunction);
    }
}
