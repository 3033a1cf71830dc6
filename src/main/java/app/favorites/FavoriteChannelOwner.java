/*
 * Wraps one FavoriteChannelFragment reference in a final field set once at construction.
 */
package app.favorites;

import com.elvovia.feature.home.favoritechanel.FavoriteChannelFragment;

/**
 * Holds the favourites screen for its adapter observer.
 */
public final class FavoriteChannelOwner {
    public final FavoriteChannelFragment fragment;

    public FavoriteChannelOwner(FavoriteChannelFragment fragment) {
        this.fragment = fragment;
    }
}
