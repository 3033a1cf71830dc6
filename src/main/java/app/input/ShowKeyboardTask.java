/*
 * Requests focus on the view, then asks for the soft keyboard with SHOW_IMPLICIT. As a Runnable it
 * can be posted to run once the view is ready.
 */
package app.input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {

    public final InputMethodManager inputManager;
    public final View view;

    public ShowKeyboardTask(final View view, final InputMethodManager inputManager) {
        this.view = view;
        this.inputManager = inputManager;
    }

    @Override
    public void run() {
        this.view.requestFocus();
        this.inputManager.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
    }
}
