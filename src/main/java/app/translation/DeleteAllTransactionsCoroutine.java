package app.translation;

import g.r_2;
import g.v.d;
import g.v.j.a.e;
import g.v.j.a.h;
import g.x.b.p;
import g.x.c.j;

@e(c = "com.elvovia.feature.home.translation.TranslationViewModel$onDeleteAllTransactionsClick$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllTransactionsCoroutine extends h implements p {
    public final TranslationViewModel viewModel;
    @Override
    public final Object n(Object obj) {
        s.c.y.a.T2(obj);
        // The use case gets only r_2.a; no transaction or filter is passed.
        this.viewModel.deleteAllTransactionsUseCase.load(r_2.a);
        return r_2.a;
    }
    public DeleteAllTransactionsCoroutine(TranslationViewModel translationViewModel, d continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
    }
    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        j.e(continuation, "completion");
        // The copy carries just the view model, since the body reads nothing else.
        return (d<r_2>) (d) new DeleteAllTransactionsCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object j(Object obj, Object continuation) {
        d completion = (d) continuation;
        j.e(completion, "completion");
        // The body runs on a fresh instance immediately; j always returns r_2.a.
        DeleteAllTransactionsCoroutine coroutine = new DeleteAllTransactionsCoroutine(this.viewModel, completion);
        r_2 unit = r_2.a;
        coroutine.n(unit);
        return unit;
    }
}
