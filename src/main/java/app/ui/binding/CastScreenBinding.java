/*
 * Abstract data-binding class for the cast screen layout. A concrete subclass looks up every view
 * and passes it in, and the constructor keeps in final fields the ones callers act on: the four
 * cast cards, the mirroring card, their frames, the upgrade animation and the premium card.
 * Nothing here inflates views or binds data; the class only holds view references for the screen's
 * code.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Exposes only the cast cards, the upgrade animation, the centre view, the frames and the premium
 * card. The other views passed to the constructor are not reachable from here.
 */
public abstract class CastScreenBinding extends ViewDataBinding {

    /**
     * Fixed at 0 and never changed by this class.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Named from the btnCastMusic argument; the other three cast cards follow the same
     * btnCast-to-field mapping.
     */
    public final MaterialCardView castMusicCard;

    public final MaterialCardView castPdfCard;

    public final MaterialCardView castPhotoCard;

    public final MaterialCardView castVideoCard;

    /**
     * Typed as LottieAnimationView, so callers can drive playback directly without a cast.
     */
    public final LottieAnimationView upgradeAnimation;

    /**
     * Taken from cardViewScreenMirroring; it pairs with the screenMirroringFrame field below.
     */
    public final MaterialCardView screenMirroringCard;

    /**
     * Kept under the same name as its argument and typed as a plain View, so only View methods are
     * available without a cast.
     */
    public final View centerView;

    public final FrameLayout frameLayout;

    /**
     * Taken from frameLayoutLink; the photo and video frames follow the same pattern, while the
     * mirroring frame is named screenMirroringFrame.
     */
    public final FrameLayout linkFrameLayout;

    public final FrameLayout photoFrameLayout;

    public final FrameLayout screenMirroringFrame;

    public final FrameLayout videoFrameLayout;

    /**
     * Declared as CardView, not MaterialCardView like the cast cards, because the premiumUpgrade
     * argument is a plain CardView.
     */
    public final CardView premiumCard;

    /**
     * Thirteen of the thirty-six views are kept. The text views, all the icon and favourite
     * images, btnUpgradeNow, contentTop and linearRight are dropped.
     */
    public CastScreenBinding(Object bindingComponent,
                             View rootView,
                             int localFieldCount,
                             MaterialCardView btnCastMusic,
                             MaterialCardView btnCastPdf,
                             MaterialCardView btnCastPhoto,
                             MaterialCardView btnCastVideo,
                             LottieAnimationView btnUpgrade,
                             LottieAnimationView btnUpgradeNow,
                             MaterialCardView cardViewScreenMirroring,
                             TextView castTv,
                             View centerView,
                             ConstraintLayout contentTop,
                             TextView descriptionTv,
                             FrameLayout frameLayout,
                             FrameLayout frameLayoutLink,
                             FrameLayout frameLayoutPhoto,
                             FrameLayout frameLayoutScreenMirroring,
                             FrameLayout frameLayoutVideo,
                             AppCompatImageView iconFavorite,
                             AppCompatImageView iconFavoriteLink,
                             AppCompatImageView iconFavoritePhoto,
                             AppCompatImageView iconFavoriteVideo,
                             AppCompatImageView iconImageView,
                             AppCompatImageView iconImageViewLink,
                             AppCompatImageView iconImageViewPhoto,
                             AppCompatImageView iconImageViewVideo,
                             AppCompatImageView iconimageScreenMirroring,
                             AppCompatImageView imgPremiumDiamond,
                             LinearLayout linearRight,
                             CardView premiumUpgrade,
                             TextView screenMirroringTv,
                             TextView topicTextView,
                             TextView topicTextViewLink,
                             TextView topicTextViewPhoto,
                             TextView topicTextViewScreenMirroring,
                             TextView topicTextViewVideo,
                             TextView tvpremiumUpgrade,
                             TextView upgradeTextView) {
        // Must run first: Java requires the superclass constructor before any field is assigned,
        // and ViewDataBinding receives the root view and local field count here.
        super(bindingComponent, rootView, localFieldCount);

        // Each final field is assigned exactly once, and a field left unassigned would not
        // compile, so keeping another view means adding both a field and its assignment.
        this.castMusicCard = btnCastMusic;
        this.castPdfCard = btnCastPdf;
        this.castPhotoCard = btnCastPhoto;
        this.castVideoCard = btnCastVideo;
        // upgradeAnimation is btnUpgrade; btnUpgradeNow, also a LottieAnimationView, is not
        // stored.
        this.upgradeAnimation = btnUpgrade;
        this.screenMirroringCard = cardViewScreenMirroring;
        this.centerView = centerView;
        // frameLayout is the music card's frame; the link, photo, mirroring and video frames
        // follow under renamed fields.
        this.frameLayout = frameLayout;
        this.linkFrameLayout = frameLayoutLink;
        this.photoFrameLayout = frameLayoutPhoto;
        this.screenMirroringFrame = frameLayoutScreenMirroring;
        this.videoFrameLayout = frameLayoutVideo;
        // premiumCard is the premiumUpgrade CardView, not imgPremiumDiamond.
        this.premiumCard = premiumUpgrade;
    }
}
