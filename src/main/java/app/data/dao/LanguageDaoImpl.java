package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import r.x.g_2;
import r.x.h;
import r.x.j;
import r.x.k;
import r.z.a.f.f;

/**
 * Room-style DAO for the languages table; every write runs between database.c() and database.g().
 */
public final class LanguageDaoImpl implements LanguageDao {
    public final h database;

    public final r.x.c<LanguageContent> insertionAdapter;

    public LanguageDaoImpl(final h database) {
        this.database = database;
        this.insertionAdapter = new r.x.c<LanguageContent>(database) {
            @Override
            public String b() {
                // nullif(?, 0) binds an id of 0 as NULL instead of the value 0; OR ABORT stops the
                // insert on a constraint conflict.
                return "INSERT OR ABORT INTO `languages` (`id`,`languages`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void d(f statement, LanguageContent value) {
                statement.g.bindLong(1, value.getId());
                // A null languages value is bound as SQL NULL so the row is still written.
                if (value.getLanguages() == null) {
                    statement.g.bindNull(2);
                } else {
                    statement.g.bindString(2, value.getLanguages());
                }
                statement.g.bindLong(3, value.getTimestamp());
            }
        };
        // Flags that are created and never kept
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insertLanguage(final LanguageContent languageContent) {
        database.b();
        database.c();
        try {
            // database.l() is reached only when e() returns normally; g() in finally runs on every
            // path, including a failed insert.
            insertionAdapter.e(languageContent);
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public LiveData<List<LanguageContent>> getAllLanguages() {
        // Newest rows first; rows with equal timestamps have no defined order.
        final j _statement = j.c("SELECT * FROM languages ORDER BY timestamp DESC", 0);
        final g_2 tracker = database.e;
        final String[] tableNames = {"languages"};
        final Callable<List<LanguageContent>> computeFunction = new Callable<List<LanguageContent>>() {
            @Override
            public List<LanguageContent> call() throws Exception {
                final Cursor _cursor = r.x.q.b_2.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = r.s.a.g(_cursor, "id");
                    final int _cursorIndexOfLanguages = r.s.a.g(_cursor, "languages");
                    final int _cursorIndexOfTimestamp = r.s.a.g(_cursor, "timestamp");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    final List<LanguageContent> _result = new ArrayList<LanguageContent>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LanguageContent _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLanguages;
                        _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        // Columns are looked up by name above, so the query's column order does
                        // not matter.
                        _item = new LanguageContent(_tmpId, _tmpLanguages, _tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a column read throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Tied to finalization rather than call(), since every call() reuses the same
                // _statement.
                _statement.l();
            }
        };
        final r.x.f container = tracker.j;
        final String[] resolvedTableNames = tracker.d(tableNames);
        // Every observed table must be known to the invalidation tracker
        for (String tableName : resolvedTableNames) {
            // Locale.US keeps the lower-casing independent of the device locale before the lookup.
            if (!tracker.b_5.containsKey(tableName.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + tableName);
            }
        }
        // Fails with NullPointerException here rather than later when container.b is read.
        Objects.requireNonNull(container);
        return new k<>(container.b, container, false, computeFunction, resolvedTableNames);
    }
}
