/*
 * One-argument Kotlin callback that ignores the device it is given and asks the held app list
 * fragment to reload its app list, returning Unit.
 */
package app.chanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectDeviceAction extends Lambda implements Function1 {

    public final AppListFragment fragment;

    public ConnectDeviceAction(AppListFragment appListFragment) {
        super(1);
        this.fragment = appListFragment;
    }

    @Override
    public Object invoke(Object device) {
        this.fragment.loadAppList();
        return Unit.INSTANCE;
    }
}
