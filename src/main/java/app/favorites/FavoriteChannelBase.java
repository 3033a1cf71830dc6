package app.favorites;

import android.content.Context;

import app.base.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteChannelBase extends BaseViewModel {

    /**
     * The context goes only to a check and is not stored.
     */
    public FavoriteChannelBase(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
