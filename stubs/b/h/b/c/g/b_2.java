package b.h.b.c.g;

import android.content.Context;

/** Short name of com.google.android.material.bottomsheet.BottomSheetDialog. */
public class b_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
