/*
 * Declares the views and bound strings of a two-button dialog layout; subclasses implement the
 * setters, each of which stores a value and schedules a rebind of the matching views.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.nav.dialog.args.YesNoDialogViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {

    /**
     * Bound values that the setters update; the next binding pass copies them into the views.
     */
    public String title;
    public String message;
    public String negativeText;
    public String positiveText;
    public YesNoDialogViewModel item;

    /**
     * View references are fixed at construction and never reassigned.
     */
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView messageView;

    public final TextView titleView;
    public final View divider;

    /**
     * Argument order: first is the positive button, second the negative one, third the
     * message and fourth the title.
     */
    public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton,
                               TextView messageView, TextView titleView, View divider) {
        super(bindingComponent, root, localFieldCount);

        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
        this.titleView = titleView;
        this.divider = divider;
    }

    public static final int DEFAULT_ID = 0;

    /**
     * In ButtonBarBindingImpl, setting a button text to null hides that button on the next pass.
     */
    public abstract void setMessage(String message);

    public abstract void setPositiveText(String positiveText);

    public abstract void setNegativeText(String negativeText);

    public abstract void setTitle(String title);

    public abstract void setItem(YesNoDialogViewModel item);
}
