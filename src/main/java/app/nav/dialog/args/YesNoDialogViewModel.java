/*
 * Holds a yes/no dialog's arguments and its button click events; navArgs must be set before
 * NavTargetClickListener handles a click.
 */
package app.nav.dialog.args;

import app.base.activity.SingleLiveEvent;
import app.base.ui.BaseViewModel;

public final class YesNoDialogViewModel extends BaseViewModel {

    public final SingleLiveEvent<Integer> positiveClick = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> negativeClick = new SingleLiveEvent<>();
    public YesNoDialogArgs navArgs;
}
