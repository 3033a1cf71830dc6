package app.translation;

import com.elvovia.feature.home.translation.TranslationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

/**
 * Callback taking one Boolean; a non-Boolean argument fails the cast below, and it returns Unit.INSTANCE
 * on every call that completes.
 */
public final class TranslationBooleanHandler extends Lambda implements Function1 {
    public final TranslationFragment fragment;
    @Override
    public Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        TranslationFragment translationFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(flag, "it");
        // The value is only unboxed; the fragment is only null-checked.
        flag.booleanValue();
        // Throws NullPointerException if this handler was built with a null fragment.
        Objects.requireNonNull(translationFragment);
        return Unit.INSTANCE;
    }
    public TranslationBooleanHandler(TranslationFragment translationFragment) {
        super(1);
        this.fragment = translationFragment;
    }
}
