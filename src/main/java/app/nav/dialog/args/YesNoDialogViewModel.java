package app.nav.dialog.args;

import app.base.activity.DeviceLiveData;
import app.base.ui.BaseViewModel;

public final class YesNoDialogViewModel extends BaseViewModel {

    public final DeviceLiveData<Integer> positiveClick = new DeviceLiveData<>();
    public final DeviceLiveData<Integer> negativeClick = new DeviceLiveData<>();
    /**
     * Has to be assigned before a button click; the click listener throws when it is null.
     */
    public YesNoDialogArgs navArgs;
}
