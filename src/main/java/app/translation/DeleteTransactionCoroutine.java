/*
 * Coroutine body that deletes one transaction by handing the TransactionContent it was built with
 * to the view model's DeleteTransactionUseCase. TranslationViewModel.deleteTransaction launches it
 * with a null continuation. The coroutine machinery then calls create or invoke, and each builds a
 * new instance with the same view model and content, bound to the real completion. invokeSuspend
 * runs load straight through, with no suspension.
 */
package app.translation;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.elvovia.feature.home.translation.TranslationViewModel$onDeleteTransactionClick$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    public final TransactionContent content;
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // This returns the body's own result, which is always Unit.INSTANCE.
        return new DeleteTransactionCoroutine(this.viewModel, this.content, completion).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption is rethrown here, before load runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.deleteTransactionUseCase.load(this.content);
        return Unit.INSTANCE;
    }
    public DeleteTransactionCoroutine(TranslationViewModel translationViewModel, TransactionContent transactionContent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
        this.content = transactionContent;
    }
    // The value argument is ignored; only the completion decides the new instance's continuation.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new DeleteTransactionCoroutine(this.viewModel, this.content, continuation);
    }
}
