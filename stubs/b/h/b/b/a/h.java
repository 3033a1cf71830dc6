// Stand-in: short name of the Mobile Ads AdView (see com.google.android.gms.ads.AdView).
package b.h.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class h extends AdView {
    public h(Context context) {
        super(context);
    }
}
