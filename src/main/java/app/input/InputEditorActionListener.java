/*
 * Handles the keyboard's Done action in the input dialog. A DEL key-down that arrives with Done
 * sends a backspace and consumes the event. Otherwise ENTER goes to the connected webOS service,
 * if there is one.
 */
package app.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.KeyControl;
import com.elvovia.feature.home.remote.InputKeyBoardDialog;

public final class InputEditorActionListener implements TextView.OnEditorActionListener {

    public final InputKeyBoardDialog dialog;

    public InputEditorActionListener(InputKeyBoardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                InputKeyBoardDialog.sendBackspace(this.dialog);
                return true;
            }

            WebOSTVService webOSTVService = this.dialog.getConnectionState().webOsService;

            if (webOSTVService != null) {
                webOSTVService.sendKeyCode(KeyControl.KeyCode.ENTER, null);
            }
        }

        // Returning false leaves the editor's own Done handling in place, including when no
        // service was connected and nothing was sent.
        return false;
    }
}
