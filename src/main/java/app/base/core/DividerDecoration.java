package app.base.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.elvovia.remotetvlg.R;

import g.x.c.j;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context, int drawableRes, int defaultMask) {
        super(context, 1);
        j.e(context, "context");
        // Bit 2 of the mask selects the default divider drawable
        int resolvedRes = (defaultMask & 2) != 0 ? R.drawable.veritical_item_divider_grey_100 : drawableRes;
        Object lock = r.i.c.a.a_4;
        // Example: a defaultMask of 2 or 3 ignores drawableRes, while 0 or 1 uses it.
        Drawable drawable = r.i.c.a.c.b(context, resolvedRes);
        j.c(drawable);
        setDrawable(drawable);
    }
}
