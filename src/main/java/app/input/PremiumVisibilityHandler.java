package app.input;

import android.view.ViewGroup;

import com.elvovia.feature.home.remote.RemoteFragment;

import g.r_2;
import g.x.b.l;
import g.x.c.j;
import g.x.c.k;

public final class PremiumVisibilityHandler extends k implements l {

    public final RemoteFragment fragment;

    public PremiumVisibilityHandler(RemoteFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object k(Object o) {
        // The flag is stored on the fragment before the view changes. Premium hides the button (8,
        // GONE), and otherwise it shows (0, VISIBLE).
        Boolean isPremium = (Boolean) o;
        fragment.isPurchased = isPremium;

        ViewGroup targetView;
        int visibility;

        if (isPremium) {
            targetView = fragment.getBinding().optionsLayout;
            j.d(targetView, "binding.btnPremiumRoot");
            visibility = 8;
        } else {
            targetView = fragment.getBinding().optionsLayout;
            j.d(targetView, "binding.btnPremiumRoot");
            visibility = 0;
        }

        targetView.setVisibility(visibility);
        return r_2.a;
    }
}
