/*
 * One-argument callback that ignores its argument and pops the fragment's navigation back stack,
 * returning to the previous destination if there is one.
 */
package app.translation;

import app.base.ui.BaseFragment;

import com.elvovia.feature.home.translation.TranslationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TranslationResetHandler extends Lambda implements Function1 {
    public final TranslationFragment fragment;
    @Override
    public Object invoke(Object value) {
        BaseFragment baseFragment = this.fragment;
        // If the back stack has nothing to pop, this call changes nothing.
        baseFragment.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
    public TranslationResetHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
