/*
 * Declares the abstract base for a dialog with left and right buttons, an edit text, a message
 * view and a divider. The views are final fields set once in the constructor. The three strings
 * are public fields, which EditDialogContentBinding fills through the abstract setters and shows
 * on its binding pass. The static inflate methods create it from the
 * dialog_fragment_keyboard_input layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public abstract void setLeftText(String leftText);

    public abstract void setRightText(String rightText);

    public abstract void setMessage(String message);

    public String message;

    public String rightText;

    public String leftText;

    public final Button leftButton;

    public final Button rightButton;

    public final EditText editText;

    public final TextView messageView;

    public final View divider;

    /**
     * Each view is stored in the field of the same name, except viewLine, which is kept as
     * divider.
     */
    public EditDialogBinding(Object bindingComponent, View root, int localFieldCount, Button leftButton, Button rightButton, EditText editText, TextView messageView, View viewLine) {
        super(bindingComponent, root, localFieldCount);

        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.editText = editText;
        this.messageView = messageView;
        this.divider = viewLine;
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static EditDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The generic result of DataBindingUtil.inflate is taken as EditDialogBinding, so the binding
     * registered for that layout must extend this class.
     */
    public static EditDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.dialog_fragment_keyboard_input, root, attachToRoot);
    }
}
