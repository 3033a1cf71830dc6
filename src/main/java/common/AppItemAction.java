/*
 * Adapts a one-argument row action to the adapter's callbacks: invoke forwards the AppInfo to
 * onMenuClick when which is 0 and to onFavoriteClick for any other value.
 */
package common;

import app.chanel.adapter.AppListAdapter;

import com.connectsdk.core.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row's action handed to its holder: 0 the adapter's onMenuClick, 1 its onFavoriteClick.
 */
public final class AppItemAction extends Lambda<Unit> implements Function1<AppInfo, Unit> {
    public final int which;
    public final AppListAdapter adapter;

    public AppItemAction(int which, AppListAdapter adapter) {
        super(1);
        this.which = which;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(AppInfo info) {
        // Any which other than 0, not just 1, reaches onFavoriteClick.
        if (this.which == 0) {
            this.adapter.onMenuClick.invoke(info);
        } else {
            this.adapter.onFavoriteClick.invoke(info);
        }
        return Unit.INSTANCE;
    }
}
