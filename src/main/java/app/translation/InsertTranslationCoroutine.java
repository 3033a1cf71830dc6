package app.translation;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import g.r_2;
import g.v.d;
import g.v.j.a.e;
import g.v.j.a.h;
import g.x.b.p;
import g.x.c.j;

@e(c = "com.elvovia.feature.home.translation.TranslationViewModel$insertTranslationText$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertTranslationCoroutine extends h implements p {
    public final TranslationViewModel viewModel;
    public final String text;
    @Override
    public final Object n(Object obj) {
        s.c.y.a.T2(obj);
        // The timestamp is read when the body runs, not when the coroutine is created or launched.
        TransactionContent content = new TransactionContent(0, this.text, null, System.currentTimeMillis());
        this.viewModel.insertTransactionUseCase.load(content);
        return r_2.a;
    }
    public InsertTranslationCoroutine(TranslationViewModel translationViewModel, String str, d continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
        this.text = str;
    }
    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        // The copy keeps the same view model and text, so every run inserts the same content.
        j.e(continuation, "completion");
        return (d<r_2>) (d) new InsertTranslationCoroutine(this.viewModel, this.text, continuation);
    }
    @Override // g.x.b.p
    public final Object j(Object obj, Object continuation) {
        d completion = (d) continuation;
        j.e(completion, "completion");
        // The body runs on a fresh instance at once, and j always returns r_2.a whatever load
        // does.
        InsertTranslationCoroutine coroutine = new InsertTranslationCoroutine(this.viewModel, this.text, completion);
        r_2 unit = r_2.a;
        coroutine.n(unit);
        return unit;
    }
}
