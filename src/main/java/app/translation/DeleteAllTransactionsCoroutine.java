/*
 * Coroutine body for clearing the translation screen's transactions: it calls ClearUseCase.load
 * once with Unit on the TranslationViewModel it was built with. create and invoke each make a new
 * instance bound to the given completion, and invokeSuspend has no suspension point, so the body
 * finishes in a single call.
 */
package app.translation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.elvovia.feature.home.translation.TranslationViewModel$onDeleteAllTransactionsClick$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllTransactionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so load is skipped in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // The use case gets only Unit.INSTANCE; no transaction or filter is passed.
        this.viewModel.deleteAllTransactionsUseCase.load(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    // Arity 2 matches Function2, taking scope and continuation; TranslationStateHandler passes a
    // null continuation when it builds the block it hands to launch.
    public DeleteAllTransactionsCoroutine(TranslationViewModel translationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new DeleteAllTransactionsCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The body runs on a fresh instance immediately; invoke always returns Unit.INSTANCE.
        DeleteAllTransactionsCoroutine coroutine = new DeleteAllTransactionsCoroutine(this.viewModel, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
