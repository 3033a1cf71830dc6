/*
 * Holds the AppListFragment given to the list's ItemRangeObserver, which is registered on its
 * adapter.
 */
package app.chanel;

/**
 * Holds the apps list for its adapter observer.
 */
public final class FragmentOwner {
    public final AppListFragment fragment;

    public FragmentOwner(AppListFragment fragment) {
        this.fragment = fragment;
    }
}
