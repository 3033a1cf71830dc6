/*
 * Three shared callbacks that take no argument and do nothing: invoke only returns Unit, so the
 * three constants behave the same wherever they are passed.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The interstitial callbacks of the apps list that do nothing.
 */
public final class AdActionSet extends Lambda<Unit> implements Function0<Unit> {
    public static final AdActionSet ON_AD_SHOWN = new AdActionSet();
    public static final AdActionSet ON_AD_FAILED_TO_LOAD = new AdActionSet();
    public static final AdActionSet ON_AD_LOADED = new AdActionSet();

    /**
     * Arity 0 matches Function0.
     */
    public AdActionSet() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
