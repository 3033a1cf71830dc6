/*
 * Saves a Boolean from observed LiveData on the cast fragment as hasWifiDisplay, then sets the
 * fragment's upsell views to match. True hides the upgrade animation and the premium card; false
 * shows both again.
 */
package app.cast.listener;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import com.albenex.features.home.CastFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class CastStateObserver<T> implements Observer {
    public final CastFragment fragment;

    public CastStateObserver(CastFragment castFragment) {
        this.fragment = castFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        // The cast expects the observed data to emit only Booleans; any other type throws here.
        Boolean value = (Boolean) o;
        CastFragment castFragment = this.fragment;
        // A null value throws at this check, before hasWifiDisplay is written.
        Intrinsics.checkNotNullExpressionValue(value, "value");
        castFragment.hasWifiDisplay = value;
        if (!this.fragment.getCastViewModel().isConnected()) {
            Objects.requireNonNull(this.fragment);
            RemoteConfigKt.get(RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE), "is_direct_store").asBoolean();
        }
        if (value.booleanValue()) {
            ImageView imageView = CastFragment.getBinding(this.fragment).upgradeAnimation;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.btnUpgrade");
            // Visibility 4 is INVISIBLE, so the animation keeps its layout space, while 8 below is
            // GONE and takes the card out of the layout.
            imageView.setVisibility(4);
            FrameLayout frameLayout = CastFragment.getBinding(this.fragment).premiumCard;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.premiumUpgrade");
            frameLayout.setVisibility(8);
            return;
        }
        ImageView imageView2 = CastFragment.getBinding(this.fragment).upgradeAnimation;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.btnUpgrade");
        // 0 is VISIBLE; the false path restores both views.
        imageView2.setVisibility(0);
        FrameLayout frameLayout2 = CastFragment.getBinding(this.fragment).premiumCard;
        Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.premiumUpgrade");
        frameLayout2.setVisibility(0);
    }
}
