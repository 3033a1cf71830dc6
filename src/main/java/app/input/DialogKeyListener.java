/*
 * Sends one backspace through the input dialog when DEL is pressed. Only ACTION_DOWN is consumed,
 * so the key-up sends no second backspace; other keys return false and keep their default
 * handling.
 */
package app.input;

import android.view.KeyEvent;
import android.view.View;

import com.elvovia.feature.home.remote.InputKeyBoardDialog;

public final class DialogKeyListener implements View.OnKeyListener {

    public final InputKeyBoardDialog dialog;

    public DialogKeyListener(InputKeyBoardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL
                && event != null
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            InputKeyBoardDialog.sendBackspace(this.dialog);
            return true;
        }

        return false;
    }
}
