/*
 * Vertical RecyclerView divider whose drawable comes either from a caller-supplied resource or
 * from a fixed default, chosen by one mask bit.
 */
package app.base.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class DividerDecoration extends DividerItemDecoration {
    public DividerDecoration(Context context, int drawableRes, int defaultMask) {
        super(context, VERTICAL);
        Intrinsics.checkNotNullParameter(context, "context");
        // Bit 2 of the mask selects the default divider drawable
        int resolvedRes = (defaultMask & 2) != 0 ? R.drawable.veritical_item_divider_grey_100 : drawableRes;
        // For example, mask 2 or 3 picks the default resource and mask 0 or 1 uses drawableRes; a
        // resource that yields no drawable makes the next check throw.
        Drawable drawable = ContextCompat.getDrawable(context, resolvedRes);
        Intrinsics.checkNotNull(drawable);
        setDrawable(drawable);
    }
}
