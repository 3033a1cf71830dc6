/*
 * Holds the AppListFragment for ItemMenuClickAction, the first callback the app adapter receives.
 */
package app.chanel;

/**
 * Holds the apps list for its item click action.
 */
public final class FragmentWrapper {
    public final AppListFragment fragment;

    public FragmentWrapper(AppListFragment fragment) {
        this.fragment = fragment;
    }
}
