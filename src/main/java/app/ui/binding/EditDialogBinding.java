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

    /**
     * Last values from the setters. In EditDialogContentBinding a null value hides the matching
     * view.
     */
    public String message;

    public String rightText;

    public String leftText;

    public final Button leftButton;

    public final Button rightButton;

    public final EditText editText;

    public final TextView messageView;

    public final View divider;

    /**
     * The views are renamed, not changed: btnView becomes leftButton, btnRemove rightButton,
     * deviceName messageView and viewLine divider.
     */
    public EditDialogBinding(Object obj, View view, int i, Button btnView, Button btnRemove, EditText editText, TextView deviceName, View viewLine) {
        super(obj, view, i);

        this.leftButton = btnView;
        this.rightButton = btnRemove;
        this.editText = editText;
        this.messageView = deviceName;
        this.divider = viewLine;
    }

    public static EditDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.dialog_fragment_keyboard_input, root, attachToRoot);
    }
}
