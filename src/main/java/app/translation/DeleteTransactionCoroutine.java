package app.translation;

import com.elvovia.features.librarybase.common.core.domain.commom.model.TransactionContent;

import g.r_2;
import g.v.d;
import g.v.j.a.e;
import g.v.j.a.h;
import g.x.b.p;
import g.x.c.j;

@e(c = "com.elvovia.feature.home.translation.TranslationViewModel$onDeleteTransactionClick$1", f = "TranslationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteTransactionCoroutine extends h implements p {
    public final TranslationViewModel viewModel;
    public final TransactionContent content;
    @Override
    public final Object j(Object obj, Object continuation) {
        d completion = (d) continuation;
        j.e(completion, "completion");
        // This returns the body's own result, which is always r_2.a.
        return new DeleteTransactionCoroutine(this.viewModel, this.content, completion).n(r_2.a);
    }
    @Override
    public final Object n(Object obj) {
        s.c.y.a.T2(obj);
        // The content given at construction is passed on unchanged; a null one is not checked
        // here.
        this.viewModel.deleteTransactionUseCase.load(this.content);
        return r_2.a;
    }
    public DeleteTransactionCoroutine(TranslationViewModel translationViewModel, TransactionContent transactionContent, d continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
        this.content = transactionContent;
    }
    @Override
    public final d<r_2> b(Object obj, d<?> continuation) {
        j.e(continuation, "completion");
        return (d<r_2>) (d) new DeleteTransactionCoroutine(this.viewModel, this.content, continuation);
    }
}
