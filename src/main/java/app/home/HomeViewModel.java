package app.home;

import android.content.Context;

import app.base.activity.DeviceLiveData;
import app.base.ui.BaseViewModel;

import g.r_2;
import g.x.c.j;

public final class HomeViewModel extends BaseViewModel {

    public final DeviceLiveData<r_2> events;

    /**
     * The context goes only to a check and is not stored.
     */
    public HomeViewModel(final Context context) {
        j.e(context, "context");
        new DeviceLiveData<>();
        this.events = new DeviceLiveData<r_2>();
    }
}
