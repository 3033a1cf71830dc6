/*
 * One-argument callback that runs the fragment's initTranslator again each time it is called.
 */
package app.translation;

import com.elvovia.feature.home.translation.TranslationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TranslationDoneHandler extends Lambda implements Function1 {
    public final TranslationFragment fragment;
    @Override
    public Object invoke(Object value) {
        // The cast only checks the argument: anything other than Unit or null throws
        // ClassCastException.
        Unit unit = (Unit) value;
        this.fragment.initTranslator();
        return Unit.INSTANCE;
    }
    public TranslationDoneHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
