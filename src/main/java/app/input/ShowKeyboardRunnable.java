/*
 * Focuses the view first and then asks the input method manager to show the soft keyboard for it
 * implicitly, because the keyboard is shown for the focused view.
 */
package app.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {

    public final InputMethodManager inputManager;
    public final View view;

    public ShowKeyboardRunnable(final View view, final InputMethodManager inputManager) {
        this.view = view;
        this.inputManager = inputManager;
    }

    @Override
    public final void run() {
        this.view.requestFocus();
        this.inputManager.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
    }
}
