package app.translation;

import app.base.ui.BaseFragment;

import com.elvovia.feature.home.translation.TranslationFragment;

import g.r_2;
import g.x.b.l;
import g.x.c.k;

public final class TranslationResetHandler extends k implements l {
    public final TranslationFragment fragment;
    @Override
    public Object k(Object obj) {
        BaseFragment baseFragment = this.fragment;
        // Same call as TranslationStateHandler makes, but unconditional: the argument is never
        // read.
        baseFragment.getNavController().popBackStack();
        return r_2.a;
    }
    public TranslationResetHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
