package app.translation;

import com.elvovia.feature.home.translation.TranslationFragment;

import g.r_2;
import g.x.b.l;
import g.x.c.k;

public final class TranslationDoneHandler extends k implements l {
    public final TranslationFragment fragment;
    @Override
    public Object k(Object obj) {
        // A non-null argument of another type fails this cast before initTranslator runs.
        r_2 it = (r_2) obj;
        this.fragment.initTranslator();
        return r_2.a;
    }
    public TranslationDoneHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
