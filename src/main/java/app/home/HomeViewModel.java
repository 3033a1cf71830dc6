package app.home;

import android.content.Context;

import app.base.activity.DeviceLiveData;
import app.base.ui.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {

    public final DeviceLiveData<Unit> events;

    /**
     * The context goes only to a check and is not stored.
     */
    public HomeViewModel(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        new DeviceLiveData<>();
        this.events = new DeviceLiveData<Unit>();
    }
}
