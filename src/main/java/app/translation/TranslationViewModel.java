package app.translation;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.cache.usecase.ClearUseCase;
import app.cache.usecase.SaveTransactionUseCase;
import app.cache.usecase.StoreWrapper;
import app.cache.usecase.UpdateTransactionUseCase;
import app.base.ui.BaseViewModel;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import g.x.c.j;

import java.util.concurrent.Executor;

public final class TranslationViewModel extends BaseViewModel {
    public final ClearUseCase deleteAllTransactionsUseCase;
    public final SaveTransactionUseCase deleteTransactionUseCase;
    public final StoreWrapper getAllTransactionsByDataSourceUseCase;
    public final UpdateTransactionUseCase insertTransactionUseCase;
    public final LiveData<r.u.h<TransactionContent>> pagedTransactions;
    /**
     * Context is null-checked but never stored or used after this check.
     */
    public TranslationViewModel(StoreWrapper getAllTransactionsByDataSourceUseCase, ClearUseCase deleteAllTransactionsUseCase, SaveTransactionUseCase deleteTransactionUseCase, UpdateTransactionUseCase insertTransactionUseCase, Context context) {
        j.e(getAllTransactionsByDataSourceUseCase, "getAllTransactionsByDataSourceUseCase");
        j.e(deleteAllTransactionsUseCase, "deleteAllTransactionsUseCase");
        j.e(deleteTransactionUseCase, "deleteTransactionUseCase");
        j.e(insertTransactionUseCase, "insertTransactionUseCase");
        j.e(context, "context");
        this.getAllTransactionsByDataSourceUseCase = getAllTransactionsByDataSourceUseCase;
        this.deleteAllTransactionsUseCase = deleteAllTransactionsUseCase;
        this.deleteTransactionUseCase = deleteTransactionUseCase;
        this.insertTransactionUseCase = insertTransactionUseCase;
        // All transactions come from this Integer-keyed data-source factory, which the pager below
        // wraps.
        r.u.e.a<Integer, TransactionContent> factory = getAllTransactionsByDataSourceUseCase.repository.dao.getAllTransactions();
        Executor ioExecutor = r.c.a.a.a.c;
        j.b(ioExecutor, "ArchTaskExecutor.getIOThreadExecutor()");
        j.f(factory, "$receiver");
        j.f(ioExecutor, "fetchExecutor");
        // Pages of 30, loading more when 30 items from the end; the first load asks for 90 (three
        // pages); placeholders on; Integer.MAX_VALUE means pages are never dropped.
        r.u.h.e config = new r.u.h.e(30, 30, true, 90, Integer.MAX_VALUE);
        j.b(config, "PagedList.Config.Builder…ize)\n            .build()");
        Executor mainExecutor = r.c.a.a.a.b;
        // Loads run on the IO executor and results are delivered through the main-thread executor.
        r.u.f builder = new r.u.f(ioExecutor, null, factory, config, mainExecutor, ioExecutor, null);
        j.b(builder.b, "LivePagedListBuilder(thi…tor)\n            .build()");
        this.pagedTransactions = builder.b;
    }
}
