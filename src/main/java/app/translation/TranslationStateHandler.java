/*
 * Callback for an Integer result. It always pops the fragment's back stack first. Only when the
 * value is 1 does it launch DeleteAllTransactionsCoroutine in the view model's scope, with the
 * view model's exception handler.
 */
package app.translation;

import androidx.lifecycle.ViewModelKt;

import app.base.ui.BaseFragment;

import com.elvovia.feature.home.translation.TranslationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TranslationStateHandler extends Lambda implements Function1 {
    public final TranslationFragment fragment;
    @Override
    public Object invoke(Object value) {
        Integer state = (Integer) value;
        BaseFragment baseFragment = this.fragment;
        baseFragment.getNavController().popBackStack();
        // For example, 1 pops and launches the deletion, while 0, 2 or null only pop. The null
        // check keeps unboxing from throwing.
        if (state != null && state.intValue() == 1) {
            TranslationViewModel viewModel = this.fragment.getTranslatorViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.exceptionHandler, CoroutineStart.DEFAULT, new DeleteAllTransactionsCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }
    public TranslationStateHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
