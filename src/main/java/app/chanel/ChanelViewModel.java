package app.chanel;

import app.base.activity.DeviceLiveData;
import app.base.ui.BaseViewModel;

public final class ChanelViewModel extends BaseViewModel {
    /**
     * The only state this view model adds to BaseViewModel.
     */
    public final DeviceLiveData<Object> searchResults = new DeviceLiveData<>();
}
