package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.nav.dialog.args.YesNoDialogViewModel;

/**
 * Binding for a dialog bar with a title, a message and two buttons. The subclass shows or hides
 * each view depending on whether its text is null.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {

    public String title;
    public String message;
    public String negativeText;
    public String positiveText;
    public YesNoDialogViewModel item;

    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView messageView;

    public final TextView titleView;
    public final View divider;

    /**
     * Argument order: button is the positive button, button2 the negative one, textView the
     * message and textView2 the title.
     */
    public ButtonBarBinding(Object obj, View view, int i, Button button, Button button2,
                               TextView textView, TextView textView2, View view2) {
        super(obj, view, i);

        this.positiveButton = button;
        this.negativeButton = button2;
        this.messageView = textView;
        this.titleView = textView2;
        this.divider = view2;
    }

    public static final int DEFAULT_ID = 0;

    public abstract void setMessage(String str);

    public abstract void setPositiveText(String str);

    public abstract void setNegativeText(String str);

    public abstract void setTitle(String str);

    public abstract void setItem(YesNoDialogViewModel yesNoButtonsViewModel);
}
