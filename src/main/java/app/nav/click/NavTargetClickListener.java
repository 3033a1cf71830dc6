/*
 * Routes button clicks from a button-bar binding to a yes/no dialog's view model: actionId 1 fires
 * the positive event and 2 fires the negative event, each carrying the request code from the
 * dialog's arguments.
 */
package app.nav.click;

import android.view.View;

import app.ui.binding4.ButtonBarBinding;
import app.ui.binding4.ButtonBarBindingImpl;
import app.base.activity.SingleLiveEvent;
import app.nav.dialog.args.YesNoDialogArgs;
import app.nav.dialog.args.YesNoDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class NavTargetClickListener implements View.OnClickListener {
    public final ClickTarget target;
    public final int actionId;

    /**
     * Marker type with no methods; onClick still requires the actual target to be a
     * ButtonBarBindingImpl, or the cast throws ClassCastException.
     */
    public interface ClickTarget {

    }

    public NavTargetClickListener(ClickTarget target, int actionId) {
        this.target = target;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        ClickTarget target = this.target;
        int actionId = this.actionId;
        // A null target passes the cast and is then rejected by requireNonNull with a
        // NullPointerException.
        ButtonBarBinding buttonBarBinding = (ButtonBarBindingImpl) target;
        Objects.requireNonNull(buttonBarBinding);
        // Any actionId other than 1 or 2, or a binding with no item, returns without sending
        // anything.
        if (actionId != 1) {
            if (actionId == 2) {
                YesNoDialogViewModel viewModel = buttonBarBinding.item;
                if (viewModel != null) {
                    SingleLiveEvent<Integer> clickEvent = viewModel.negativeClick;
                    YesNoDialogArgs navArgs = viewModel.navArgs;
                    if (navArgs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navArgs");
                        throw null;
                    }
                    clickEvent.send(navArgs.reqCode);
                    return;
                }
                return;
            }
            return;
        }
        YesNoDialogViewModel viewModel = buttonBarBinding.item;
        if (viewModel != null) {
            SingleLiveEvent<Integer> clickEvent = viewModel.positiveClick;
            YesNoDialogArgs navArgs = viewModel.navArgs;
            // navArgs must be assigned before a click, otherwise an
            // UninitializedPropertyAccessException is thrown; with reqCode 7, positiveClick
            // receives 7.
            if (navArgs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navArgs");
                throw null;
            }
            clickEvent.send(navArgs.reqCode);
        }
    }
}
