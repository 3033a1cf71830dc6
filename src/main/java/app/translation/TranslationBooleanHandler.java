package app.translation;

import com.elvovia.feature.home.translation.TranslationFragment;

import g.r_2;
import g.x.b.l;
import g.x.c.j;
import g.x.c.k;

import java.util.Objects;

/**
 * Callback taking one Boolean; a non-Boolean argument fails the cast below, and it returns r_2.a
 * on every call that completes.
 */
public final class TranslationBooleanHandler extends k implements l {
    public final TranslationFragment fragment;
    @Override
    public Object k(Object obj) {
        Boolean it = (Boolean) obj;
        TranslationFragment translationFragment = this.fragment;
        j.d(it, "it");
        // The value is only unboxed; the fragment is only null-checked.
        it.booleanValue();
        // Throws NullPointerException if this handler was built with a null fragment.
        Objects.requireNonNull(translationFragment);
        return r_2.a;
    }
    public TranslationBooleanHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
