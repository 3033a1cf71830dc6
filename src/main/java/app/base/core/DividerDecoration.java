package app.base.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import r.w.b.r_2;

public final class DividerDecoration extends r_2 {
    public DividerDecoration(Context context, int drawableRes, int defaultMask) {
        super(context, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        // Bit 2 of the mask selects the default divider drawable
        int resolvedRes = (defaultMask & 2) != 0 ? R.drawable.veritical_item_divider_grey_100 : drawableRes;
        // Example: a defaultMask of 2 or 3 ignores drawableRes, while 0 or 1 uses it.
        Drawable drawable = ContextCompat.getDrawable(context, resolvedRes);
        Intrinsics.checkNotNull(drawable);
        this.b = drawable;
    }
}
