/*
 * Stores the premium flag on the remote fragment. It hides the options layout for premium users
 * with visibility 8 (GONE) and shows it otherwise with 0 (VISIBLE). Every call returns Unit for
 * Kotlin callers.
 */
package app.input;

import android.view.ViewGroup;

import com.elvovia.feature.home.remote.RemoteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumVisibilityHandler extends Lambda implements Function1 {

    public final RemoteFragment fragment;

    public PremiumVisibilityHandler(RemoteFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The cast expects a Boolean; a null would throw when unboxed in the if below.
        Boolean isPremium = (Boolean) o;
        fragment.isPurchased = isPremium;

        ViewGroup targetView;
        int visibility;

        if (isPremium) {
            // Both branches target the same optionsLayout; only the visibility value differs.
            targetView = fragment.getBinding().optionsLayout;
            Intrinsics.checkNotNullExpressionValue(targetView, "binding.btnPremiumRoot");
            visibility = 8;
        } else {
            targetView = fragment.getBinding().optionsLayout;
            Intrinsics.checkNotNullExpressionValue(targetView, "binding.btnPremiumRoot");
            visibility = 0;
        }

        targetView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
