package b.h.b.c.x;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** Short name of Material's snackbar action click wrapper: runs the listener, then dismisses the bar as by its action. */
public final class o implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.q.dismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    }
}
