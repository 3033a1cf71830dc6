/*
 * A callback that holds a fragment and an app id; invoking it hands that id to the fragment's
 * openApp, whatever which holds.
 */
package common;

import app.chanel.AppListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An interstitial callback of the apps list: whichever of the three outcomes it stands for
 * (0 dismissed, 1 failed to show, 2 no ad loaded), the app is then opened on the TV.
 */
public final class AppAdCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int which;
    public final AppListFragment fragment;
    public final String id;

    /**
     * super(0) gives the lambda arity zero, matching Function0.
     */
    public AppAdCallback(int which, AppListFragment fragment, String id) {
        super(0);
        this.which = which;
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        this.fragment.openApp(this.id);
        return Unit.INSTANCE;
    }
}
