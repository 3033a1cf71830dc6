package app.base.ui;

import app.base.activity.DeviceLiveData;

import g.r_2;

/**
 * Holds one event stream, resultEvent, exposed through the view model.
 */
public final class ResultViewModel extends BaseViewModel {

    public final DeviceLiveData<r_2> resultEvent = new DeviceLiveData<>();
}
