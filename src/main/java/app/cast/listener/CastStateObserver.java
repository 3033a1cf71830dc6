package app.cast.listener;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import com.albenex.features.home.CastFragment;

import g.x.c.j;

import java.util.Objects;

import r.q.z_2;

/**
 * Reacts to a Boolean flag. True hides the upgrade button and the premium banner; false shows
 * both.
 */
public final class CastStateObserver<T> implements z_2 {
    public final CastFragment fragment;

    public CastStateObserver(CastFragment castFragment) {
        this.fragment = castFragment;
    }

    @Override // r.q.z_2
    public void a(Object o) {
        Boolean value = (Boolean) o;
        CastFragment castFragment = this.fragment;
        j.d(value, "value");
        // The flag is stored on the fragment before any view changes.
        castFragment.hasWifiDisplay = value;
        if (!this.fragment.getCastViewModel().isConnected()) {
            // This throws NullPointerException if fragment is null.
            Objects.requireNonNull(this.fragment);
            RemoteConfigKt.get(RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE), "is_direct_store").asBoolean();
        }
        if (value.booleanValue()) {
            ImageView imageView = CastFragment.getBinding(this.fragment).upgradeAnimation;
            j.d(imageView, "binding.btnUpgrade");
            // INVISIBLE keeps the button's layout space.
            imageView.setVisibility(4);
            FrameLayout frameLayout = CastFragment.getBinding(this.fragment).premiumCard;
            j.d(frameLayout, "binding.premiumUpgrade");
            // GONE also removes the banner's space.
            frameLayout.setVisibility(8);
            return;
        }
        ImageView imageView2 = CastFragment.getBinding(this.fragment).upgradeAnimation;
        j.d(imageView2, "binding.btnUpgrade");
        imageView2.setVisibility(0);
        FrameLayout frameLayout2 = CastFragment.getBinding(this.fragment).premiumCard;
        j.d(frameLayout2, "binding.premiumUpgrade");
        frameLayout2.setVisibility(0);
    }
}
