package app.favorites

/** The favourites screen's view model is the Koin-registered FavoriteChannelViewModel. */
typealias SharedViewModel = FavoriteChannelViewModel
