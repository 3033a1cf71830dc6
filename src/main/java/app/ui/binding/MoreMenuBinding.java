/*
 * Holds seven views of the more menu for callers. The constructor takes all seventeen views the
 * subclass found, in alphabetical order of id, but keeps only the premium card, the five action
 * rows and the other-apps icon. The other views, such as btnPremium and btnUpgradeNow, have to be
 * looked up on the root by id, which is what MoreMenuFragment does.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the more menu; keeps the card, the five action layouts and one image as fields
 */
public abstract class MoreMenuBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;
    /**
     * Filled from the premiumUpgrade argument, the only CardView among the parameters.
     */
    public final CardView premiumCard;
    public final ConstraintLayout otherAppsLayout;
    public final ImageView otherAppsIcon;
    public final ConstraintLayout reviewLayout;
    public final ConstraintLayout sendMailLayout;
    public final ConstraintLayout shareLayout;
    public final ConstraintLayout storeLayout;
    
    /**
     * Parameters are in alphabetical order of view id, not layout order; the subclass maps each
     * from its viewIds index
     */
    public MoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnOtherApps, ImageView btnOtherAppsImage, ImageView btnPremium, ConstraintLayout btnReviewApp, ImageView btnReviewAppImage, ConstraintLayout btnSendMail, ImageView btnSendMailImage, ConstraintLayout btnShareApp, ImageView btnShareAppImage, ConstraintLayout btnStore, ImageView btnStoreImage, LottieAnimationView btnUpgradeNow, ConstraintLayout headerView, CardView premiumUpgrade, TextView titleTextView, TextView tvpremiumUpgrade, TextView upgradeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only these seven are stored. The remaining image views and all the text views are not
        // kept after construction.
        this.otherAppsLayout = btnOtherApps;
        this.otherAppsIcon = btnOtherAppsImage;
        this.reviewLayout = btnReviewApp;
        this.sendMailLayout = btnSendMail;
        this.shareLayout = btnShareApp;
        this.storeLayout = btnStore;
        this.premiumCard = premiumUpgrade;
    }
}
