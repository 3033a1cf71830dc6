/*
 * A view model that exposes a SingleLiveEvent of Unit as events; the Context argument is only
 * null-checked and is not stored.
 */
package app.home;

import android.content.Context;

import app.base.activity.SingleLiveEvent;
import app.base.ui.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {

    public final SingleLiveEvent<Unit> events;

    public HomeViewModel(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.events = new SingleLiveEvent<Unit>();
    }
}
