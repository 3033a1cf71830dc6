/*
 * Observer of a Boolean premium state that stores it in the fragment's launched flag and toggles
 * the premium button to match.
 */
package app.chanel;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

public final class PremiumStateObserver<T> implements Observer {
    public final AppListFragment fragment;

    public PremiumStateObserver(AppListFragment appListFragment) {
        this.fragment = appListFragment;
    }


    @Override
    public void onChanged(Object o) {
        Boolean bool = (Boolean) o;
        this.fragment.launched = bool;

        ImageView imageView;

        // True hides the button with INVISIBLE (4), keeping its layout space; false shows it with
        // VISIBLE (0).
        if (bool) {
            imageView = AppListFragment.getBinding(this.fragment).btnPremium;
            imageView.setVisibility(4);
        } else {
            imageView = AppListFragment.getBinding(this.fragment).btnPremium;
            imageView.setVisibility(0);
        }
    }
}
