package app.data.dao;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

public interface TransactionDao {
    r.u.e.a<Integer, TransactionContent> getTransactionsPaged();

    void insertTransaction(TransactionContent transactionContent);

    void deleteTransaction(TransactionContent transactionContent);

    void deleteAll();
}
