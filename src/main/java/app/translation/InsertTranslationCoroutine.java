/*
 * Coroutine body that saves text as a new transaction through the view model's
 * SaveTransactionUseCase. TranslationViewModel.insertTransaction launches it. create and invoke
 * rebuild it around the given completion, and invokeSuspend does the work without suspending.
 */
package app.translation;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.elvovia.feature.home.translation.TranslationViewModel$insertTranslationText$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    public final String text;
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumption, so no record is built in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // The record holds the text and the wall-clock time in milliseconds, read when the body
        // runs rather than when it was launched, with 0 and null in its other two slots.
        TransactionContent content = new TransactionContent(0, this.text, null, System.currentTimeMillis());
        this.viewModel.insertTransactionUseCase.load(content);
        return Unit.INSTANCE;
    }
    public InsertTranslationCoroutine(TranslationViewModel translationViewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
        // insertTransaction has already rejected a null text before this runs.
        this.text = text;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not used; the new instance carries the same view model and text.
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new InsertTranslationCoroutine(this.viewModel, this.text, continuation);
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The body runs on a fresh instance at once, and invoke always returns Unit.INSTANCE whatever load
        // does.
        InsertTranslationCoroutine coroutine = new InsertTranslationCoroutine(this.viewModel, this.text, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
