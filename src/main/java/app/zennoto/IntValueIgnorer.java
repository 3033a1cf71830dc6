/*
 * Shared one-argument callback that takes an int and discards it. Input that is not a Number
 * throws ClassCastException, and null throws NullPointerException on unboxing.
 */
package app.zennoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueIgnorer extends Lambda implements Function1 {
    public static final IntValueIgnorer INSTANCE = new IntValueIgnorer();
    public IntValueIgnorer() {
        super(1);
    }
    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }
}
