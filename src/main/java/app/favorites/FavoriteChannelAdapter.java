package app.favorites;

import com.elvovia.feature.home.favoritechanel.FavoriteChannelFragment;

/**
 * Holds the favourites screen for its adapter observer.
 */
public final class FavoriteChannelAdapter {
    public final FavoriteChannelFragment fragment;

    public FavoriteChannelAdapter(FavoriteChannelFragment fragment) {
        this.fragment = fragment;
    }
}
