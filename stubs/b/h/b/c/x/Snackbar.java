// Stand-in for Material's Snackbar as the obfuscated build's callers see it: its private members under
// their short names (Material's own constructor and fields are private). It is a real BaseTransientBottomBar,
// so showing it hands on to Material's bar and SnackbarManager.
package b.h.b.c.x;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    /** The theme attributes whose presence picks the mtrl layouts. */
    public static final int[] r = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    /** The bar's own layout, holding the content view. */
    public final ViewGroup f;
    /** Duration. */
    public int h;
    /** Whether an action is set. */
    public boolean t;
    /** Callbacks, handed to the bar when it is shown. */
    public List<BaseCallback<Snackbar>> o_2;
    /** The queue's callback: shows or dismisses this bar. */
    public final p.b_2 q = new p.b_2() {
        @Override
        public void show() {
            if (o_2 != null) {
                for (BaseCallback<Snackbar> callback : o_2) {
                    addCallback(callback);
                }
                o_2 = null;
            }
            Snackbar.this.show();
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };

    public Snackbar(ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
        this.f = view;
    }

    /** Duration. */
    public int i() {
        return h;
    }

    @Override
    public int getDuration() {
        return h;
    }
}
