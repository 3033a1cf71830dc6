package app.data.dao;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import r.x.h;
import r.x.j;
import r.x.m;
import r.z.a.f.f;

/**
 * Room-style DAO for the transactions table: insert, delete by id, delete all, and a paged read.
 */
public final class TransactionDaoImpl implements TransactionDao {
    public final h database;

    public final r.x.c<TransactionContent> insertionAdapter;

    public final r.x.b_2<TransactionContent> deletionAdapter;

    public final m clearAllStatement;

    public TransactionDaoImpl(final h database) {
        this.database = database;
        this.insertionAdapter = new r.x.c<TransactionContent>(database) {
            @Override
            public String b() {
                // nullif(?, 0) binds an id of 0 as NULL; OR ABORT stops the insert on a constraint
                // conflict.
                return "INSERT OR ABORT INTO `transactions` (`id`,`title`,`langfrom`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void d(f statement, TransactionContent value) {
                statement.g.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.g.bindNull(2);
                } else {
                    statement.g.bindString(2, value.getTitle());
                }
                if (value.getLangfrom() == null) {
                    statement.g.bindNull(3);
                } else {
                    statement.g.bindString(3, value.getLangfrom());
                }
                statement.g.bindLong(4, value.getTimestamp());
            }
        };
        this.deletionAdapter = new r.x.b_2<TransactionContent>(database) {
            @Override
            public String b() {
                // Matches on id alone; title, langfrom and timestamp of the argument play no part.
                return "DELETE FROM `transactions` WHERE `id` = ?";
            }
        };
        this.clearAllStatement = new m(database) {
            @Override
            public String b() {
                final String _query = "DELETE FROM transactions";
                return _query;
            }
        };
    }

    @Override
    public void insertTransaction(final TransactionContent transactionContent) {
        database.b();
        database.c();
        try {
            insertionAdapter.e(transactionContent);
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public void deleteTransaction(final TransactionContent transactionContent) {
        database.b();
        database.c();
        try {
            final m statementHolder = deletionAdapter;
            final f _stmt = statementHolder.a();
            try {
                _stmt.g.bindLong(1, transactionContent.getId());
                _stmt.a();
            } catch (Throwable e) {
                // On failure the statement is handed back through c() before rethrowing, and
                // database.l() is skipped.
                statementHolder.c(_stmt);
                throw e;
            }
            // Release the shared statement for reuse
            if (_stmt == statementHolder.c) {
                statementHolder.a_4.set(false);
            }
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public void deleteAll() {
        database.b();
        // Here the statement is acquired before database.c(); g() is called on both paths instead
        // of in a finally.
        final f _stmt = clearAllStatement.a();
        database.c();
        try {
            _stmt.a();
            database.l();
        } catch (Throwable e) {
            database.g();
            // After g(), the failed statement goes back through c() and the exception is rethrown.
            clearAllStatement.c(_stmt);
            throw e;
        }
        database.g();
        final m statementHolder = clearAllStatement;
        // Release the shared statement for reuse
        if (_stmt == statementHolder.c) {
            statementHolder.a_4.set(false);
        }
    }

    @Override
    public r.u.e.a<Integer, TransactionContent> getTransactionsPaged() {
        // Newest first; the paged source reads this query against the transactions table.
        final j _statement = j.c("SELECT * FROM transactions ORDER BY timestamp DESC", 0);
        return new r.u.e.a<Integer, TransactionContent>() {
            @Override
            public TransactionDataSource create() {
                // Each create() returns a fresh source sharing the same _statement.
                return new TransactionDataSource(TransactionDaoImpl.this, database, _statement, false, "transactions");
            }
        };
    }
}
