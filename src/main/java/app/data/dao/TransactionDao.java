/*
 * Declares access to stored TransactionContent: a factory of paged sources, plus inserting one
 * row, deleting one row and deleting every row.
 */
package app.data.dao;

import androidx.paging.DataSource;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

public interface TransactionDao {
    DataSource.Factory<Integer, TransactionContent> getTransactionsPaged();

    void insertTransaction(TransactionContent transactionContent);

    void deleteTransaction(TransactionContent transactionContent);

    void deleteAll();
}
