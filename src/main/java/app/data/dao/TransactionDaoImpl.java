/*
 * Backs TransactionDao with a RoomDatabase and three statements built once in the constructor: an
 * id-keyed insert, a delete by id and a DELETE of the whole transactions table. Each write first
 * asserts it is not in a coroutine transaction, then runs in its own transaction that commits only
 * if setTransactionSuccessful is reached. Paged reads acquire one newest-first query and hand it
 * to TransactionDataSource, which turns the rows into TransactionContent.
 */
package app.data.dao;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public final class TransactionDaoImpl implements TransactionDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<TransactionContent> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<TransactionContent> deletionAdapter;

    /**
     * Reused across deleteAll calls; each acquire must be matched by a release.
     */
    public final SharedSQLiteStatement clearAllStatement;

    public TransactionDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TransactionContent>(database) {
            @Override
            public String createQuery() {
                // A bound id of 0 becomes NULL through nullif, and OR ABORT fails the insert on a
                // constraint conflict.
                return "INSERT OR ABORT INTO `transactions` (`id`,`title`,`langfrom`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TransactionContent value) {
                // Bound in column order id, title, langfrom, timestamp; a null title or langfrom
                // is stored as SQL NULL.
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getLangfrom() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLangfrom());
                }
                statement.bindLong(4, value.getTimestamp());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TransactionContent>(database) {
            @Override
            public String createQuery() {
                // Only the id selects the row, so the other fields of the passed value are
                // ignored. An id that matches no row deletes nothing and raises no error.
                return "DELETE FROM `transactions` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TransactionContent value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of transactions is removed.
                final String _query = "DELETE FROM transactions";
                return _query;
            }
        };
    }

    @Override
    public void insertTransaction(final TransactionContent transactionContent) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(transactionContent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteTransaction(final TransactionContent transactionContent) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // On failure the statement is handed back before rethrowing, and
            // database.setTransactionSuccessful() is skipped.
            deletionAdapter.handle(transactionContent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Here the statement is acquired before database.beginTransaction(); endTransaction() is
        // called on both paths instead of in a finally.
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
        database.beginTransaction();
        try {
            // The affected row count returned here is discarded.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.endTransaction();
            // After endTransaction(), the failed statement goes back through release() and the
            // exception is rethrown.
            clearAllStatement.release(_stmt);
            throw e;
        }
        // Reached only when no exception was thrown, so the transaction commits here.
        database.endTransaction();
        // Release the shared statement for reuse
        clearAllStatement.release(_stmt);
    }

    @Override
    public DataSource.Factory<Integer, TransactionContent> getTransactionsPaged() {
        // Acquired once per call and shared by every data source the factory creates, including
        // ones created after an invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM transactions ORDER BY timestamp DESC", 0);
        return new DataSource.Factory<Integer, TransactionContent>() {
            @Override
            public TransactionDataSource create() {
                // The table name lets the source watch transactions and invalidate itself on
                // changes. false means the count and page queries are not wrapped in a
                // transaction.
                return new TransactionDataSource(TransactionDaoImpl.this, database, _statement, false, "transactions");
            }
        };
    }
}
