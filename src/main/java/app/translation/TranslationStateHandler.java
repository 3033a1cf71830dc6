package app.translation;

import androidx.lifecycle.ViewModelKt;

import app.base.ui.BaseFragment;

import com.elvovia.feature.home.translation.TranslationFragment;

import g.r_2;
import g.x.b.l;
import g.x.c.k;

public final class TranslationStateHandler extends k implements l {
    public final TranslationFragment fragment;
    @Override
    public Object k(Object obj) {
        Integer state = (Integer) obj;
        BaseFragment baseFragment = this.fragment;
        // This runs for every state, including null, before the state is looked at.
        baseFragment.getNavController().popBackStack();
        // Only state 1 also launches the delete-all coroutine; null or any other value stops after
        // the call above.
        if (state != null && state.intValue() == 1) {
            TranslationViewModel viewModel = this.fragment.getTranslatorViewModel();
            g.a.a.a.v0.m.n1.c.l0(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, 0, new DeleteAllTransactionsCoroutine(viewModel, null), 2, null);
        }
        return r_2.a;
    }
    public TranslationStateHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
