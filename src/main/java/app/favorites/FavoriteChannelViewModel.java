/*
 * A BaseViewModel subclass with no fields or methods of its own; its behaviour is whatever
 * BaseViewModel provides.
 */
package app.favorites;

import android.content.Context;

import app.base.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteChannelViewModel extends BaseViewModel {

    /**
     * The context goes only to a check and is not stored.
     */
    public FavoriteChannelViewModel(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
