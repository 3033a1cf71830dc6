/*
 * Coroutine body that stores one language entry through the view model's save use case.
 * LanguageSelectedHandler launches it in the view model's scope and passes in the comma-joined
 * language and country pair and the time of the click. The body wraps these values in a
 * LanguageContent and hands it to insertLanguageUseCase.load. create() copies the three captured
 * values into a fresh instance for each run. Both invoke() and invokeSuspend() end in the same
 * load call, and neither one suspends.
 */
package app.translate.adapter;

import com.elvovia.features.librarybase.common.core.domain.commom.model.language.LanguageContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elvovia.feature.selectlanguage.SelectLanguageViewModel$insertLanguage$1", f = "SelectLanguageViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertLanguageContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The text stored in the entry; from LanguageSelectedHandler it is a joined pair such as
    // "en,US".
    public final String languageName;
    // Milliseconds from System.currentTimeMillis() taken at the click, stored alongside the name.
    public final long timestamp;
    public final SelectLanguageViewModel viewModel;

    public InsertLanguageContinuation(SelectLanguageViewModel selectLanguageViewModel, String languageName, long timestamp, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = selectLanguageViewModel;
        this.languageName = languageName;
        this.timestamp = timestamp;
    }

    // Returns a new instance bound to completion; the value argument is not read, because the body
    // needs nothing beyond the captured fields.
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InsertLanguageContinuation(this.viewModel, this.languageName, this.timestamp, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Does the insert directly, without going through create() and invokeSuspend().
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        SelectLanguageViewModel selectLanguageViewModel = this.viewModel;
        String name = this.languageName;
        long time = this.timestamp;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        // The context fetched above is discarded, and throwOnFailure on Unit does not throw, so
        // the insert below always runs.
        kotlin.ResultKt.throwOnFailure(unit);
        LanguageContent content = new LanguageContent(0, name, time);
        selectLanguageViewModel.insertLanguageUseCase.load(content);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Builds the same entry as invoke(), so both paths store identical content.
        kotlin.ResultKt.throwOnFailure(result);
        LanguageContent content = new LanguageContent(0, this.languageName, this.timestamp);
        this.viewModel.insertLanguageUseCase.load(content);
        return Unit.INSTANCE;
    }
}
