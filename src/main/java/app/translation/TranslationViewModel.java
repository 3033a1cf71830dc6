/*
 * Holds the translation screen's transaction list and the actions that change it. The constructor
 * turns the DAO's paged data source into LiveData of PagedList, loaded on the architecture
 * components' IO executor. insertTransaction and deleteTransaction each launch one coroutine in
 * the view model scope. The use cases sit in public fields because the coroutine classes in this
 * package read them from the view model, and the delete-all coroutine uses
 * deleteAllTransactionsUseCase.
 */
package app.translation;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.cache.usecase.ClearUseCase;
import app.cache.usecase.SaveTransactionUseCase;
import app.cache.usecase.StoreWrapper;
import app.cache.usecase.DeleteTransactionUseCase;
import app.base.ui.BaseViewModel;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class TranslationViewModel extends BaseViewModel {
    public final ClearUseCase deleteAllTransactionsUseCase;
    public final DeleteTransactionUseCase deleteTransactionUseCase;
    public final StoreWrapper getAllTransactionsByDataSourceUseCase;
    public final SaveTransactionUseCase insertTransactionUseCase;
    /**
     * Fed by the DAO's paged source; a new PagedList is published when that source is invalidated
     * and rebuilt.
     */
    public final LiveData<PagedList<TransactionContent>> pagedTransactions;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /**
     * Comes from the base class and is passed to every launch here, so uncaught exceptions from
     * the use cases reach it.
     */
    public final CoroutineExceptionHandler exceptionHandler = getHandler();
    public TranslationViewModel(StoreWrapper getAllTransactionsByDataSourceUseCase, ClearUseCase deleteAllTransactionsUseCase, DeleteTransactionUseCase deleteTransactionUseCase, SaveTransactionUseCase insertTransactionUseCase, Context context) {
        Intrinsics.checkNotNullParameter(getAllTransactionsByDataSourceUseCase, "getAllTransactionsByDataSourceUseCase");
        Intrinsics.checkNotNullParameter(deleteAllTransactionsUseCase, "deleteAllTransactionsUseCase");
        Intrinsics.checkNotNullParameter(deleteTransactionUseCase, "deleteTransactionUseCase");
        Intrinsics.checkNotNullParameter(insertTransactionUseCase, "insertTransactionUseCase");
        Intrinsics.checkNotNullParameter(context, "context");
        this.getAllTransactionsByDataSourceUseCase = getAllTransactionsByDataSourceUseCase;
        this.deleteAllTransactionsUseCase = deleteAllTransactionsUseCase;
        this.deleteTransactionUseCase = deleteTransactionUseCase;
        this.insertTransactionUseCase = insertTransactionUseCase;
        // A new data source is made from this factory each time the previous one is invalidated.
        DataSource.Factory<Integer, TransactionContent> factory = getAllTransactionsByDataSourceUseCase.repository.dao.getTransactionsPaged();
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(ioExecutor, "ArchTaskExecutor.getIOThreadExecutor()");
        Intrinsics.checkNotNullParameter(factory, "$receiver");
        Intrinsics.checkNotNullParameter(ioExecutor, "fetchExecutor");
        // Pages hold 30 items, and the next page is requested when access comes within 30 items of
        // the loaded edge. The first load asks for 90, which is three pages. Placeholders let the
        // list report its full size with nulls for rows not yet loaded, and Integer.MAX_VALUE
        // means loaded pages are never dropped.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(30).setPrefetchDistance(30).setEnablePlaceholders(true).setInitialLoadSizeHint(90).setMaxSize(Integer.MAX_VALUE).build();
        Intrinsics.checkNotNullExpressionValue(config, "PagedList.Config.Builder…ize)\n            .build()");
        LiveData<PagedList<TransactionContent>> pagedList = new LivePagedListBuilder<>(factory, config).setFetchExecutor(ioExecutor).build();
        Intrinsics.checkNotNullExpressionValue(pagedList, "LivePagedListBuilder(thi…tor)\n            .build()");
        this.pagedTransactions = pagedList;
    }

    /**
     * Returns the launched Job at once; the job ends when the view model's scope is cancelled.
     */
    public final Job insertTransaction(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, CoroutineStart.DEFAULT, new InsertTranslationCoroutine(this, text, null));
    }

    /**
     * Same pattern for removal: content must be non-null and is handed unchanged to
     * DeleteTransactionCoroutine.
     */
    public final Job deleteTransaction(TransactionContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, CoroutineStart.DEFAULT, new DeleteTransactionCoroutine(this, content, null));
    }
}
