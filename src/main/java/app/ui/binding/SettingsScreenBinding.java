package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elvovia.feature.home.unit.RepeatingImageButton;

/**
 * Base for the settings screen; holds final references to the cards, frames, buttons and switch
 * set once at construction
 */
public abstract class SettingsScreenBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final FrameLayout accountFrame;
    public final FrameLayout themeFrame;
    public final FrameLayout languageFrame;
    public final FrameLayout parentalFrame;
    public final FrameLayout notificationFrame;
    public final FrameLayout aboutFrame;
    public final FrameLayout rateFrame;
    public final FrameLayout shareFrame;
    public final FrameLayout privacyFrame;
    public final FrameLayout feedbackFrame;
    public final FrameLayout restoreFrame;
    public final FrameLayout backupFrame;
    public final FrameLayout sleepFrame;
    public final FrameLayout timerFrame;
    public final FrameLayout updateFrame;

    public final MaterialCardView accountCard;
    public final RelativeLayout headerLayout;
    public final View divider;
    public final MaterialCardView themeCard;
    public final MaterialCardView languageCard;
    public final MaterialCardView parentalCard;
    public final MaterialCardView notificationCard;
    public final MaterialCardView aboutCard;
    public final MaterialCardView rateCard;
    public final MaterialCardView shareCard;
    public final MaterialCardView privacyCard;
    public final MaterialCardView feedbackCard;
    public final MaterialCardView restoreCard;
    public final MaterialCardView backupCard;
    public final MaterialCardView sleepCard;
    public final MaterialCardView timerCard;
    public final MaterialCardView updateCard;
    public final MaterialCardView helpCard;

    public final LinearLayoutCompat optionsLayout;

    public final RepeatingImageButton backButton;
    public final RepeatingImageButton helpButton;
    public final RepeatingImageButton minusButton;
    public final RepeatingImageButton pageButton;
    public final RepeatingImageButton repeatButton;

    public final SwitchMaterial toggleSwitch;

    /**
     * Views arrive by position, and many neighbouring parameters share a type, so swapping two
     * cards or frames compiles but binds the wrong views
     */
    public SettingsScreenBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView cardAccount,
        RelativeLayout headerLayout,
        View dividerLine,
        MaterialCardView cardTheme,
        MaterialCardView cardLanguage,
        MaterialCardView cardParentalControl,
        MaterialCardView cardNotifications,
        MaterialCardView cardAbout,
        MaterialCardView cardRate,
        ConstraintLayout layoutShare,
        MaterialCardView cardShareApp,
        MaterialCardView cardPrivacyPolicy,
        ConstraintLayout layoutFeedback,
        MaterialCardView cardFeedback,
        MaterialCardView cardRestore,
        MaterialCardView cardBackup,
        MaterialCardView cardSleepTimer,
        MaterialCardView cardTimer,
        MaterialCardView cardUpdate,
        MaterialCardView cardHelp,
        MaterialCardView cardOptions,
        LinearLayoutCompat optionsLayout,
        RepeatingImageButton btnBack,
        FrameLayout frameAccount,
        FrameLayout frameTheme,
        FrameLayout frameLanguage,
        FrameLayout frameParentalControl,
        FrameLayout frameNotifications,
        FrameLayout frameAbout,
        FrameLayout frameRate,
        FrameLayout frameShare,
        FrameLayout framePrivacy,
        FrameLayout frameFeedback,
        FrameLayout frameRestore,
        FrameLayout frameBackup,
        FrameLayout frameSleepTimer,
        FrameLayout frameTimer,
        FrameLayout frameUpdate,
        AppCompatImageView imgThemeIcon,
        AppCompatImageView imgThemeArrow,
        AppCompatImageView imgParentalControl,
        AppCompatImageView imgParentalArrow,
        AppCompatImageView imgNotifications,
        AppCompatImageView imgNotificationsArrow,
        AppCompatImageView imgAbout,
        AppCompatImageView imgAboutArrow,
        AppCompatImageView imgRate,
        AppCompatImageView imgRateArrow,
        AppCompatImageView imgShare,
        AppCompatImageView imgShareArrow,
        AppCompatImageView imgPrivacy,
        AppCompatImageView imgPrivacyArrow,
        AppCompatImageView imgFeedback,
        LinearLayoutCompat containerAccount,
        LinearLayoutCompat containerTheme,
        LinearLayoutCompat containerLanguage,
        LinearLayoutCompat containerParentalControl,
        LinearLayoutCompat containerNotifications,
        LinearLayoutCompat containerAbout,
        LinearLayoutCompat containerRate,
        LinearLayoutCompat containerShare,
        LinearLayoutCompat containerPrivacy,
        LinearLayoutCompat containerFeedback,
        RepeatingImageButton btnHelp,
        ConstraintLayout helpLayout,
        RepeatingImageButton btnDecrease,
        RepeatingImageButton btnIncrease,
        SwitchMaterial vibrateSwitch,
        RepeatingImageButton btnReset,
        ConstraintLayout navBar) {

        super(bindingComponent, root, localFieldCount);
        // Field names move the Card or Frame part to the end, e.g. cardParentalControl becomes
        // parentalCard and frameSleepTimer sleepFrame
        this.accountCard = cardAccount;
        this.headerLayout = headerLayout;
        this.divider = dividerLine;
        this.themeCard = cardTheme;
        this.languageCard = cardLanguage;
        this.parentalCard = cardParentalControl;
        this.notificationCard = cardNotifications;
        this.aboutCard = cardAbout;
        this.rateCard = cardRate;
        this.shareCard = cardShareApp;
        this.privacyCard = cardPrivacyPolicy;
        this.feedbackCard = cardFeedback;
        this.restoreCard = cardRestore;
        this.backupCard = cardBackup;
        this.sleepCard = cardSleepTimer;
        this.timerCard = cardTimer;
        this.updateCard = cardUpdate;
        this.helpCard = cardHelp;

        // Holds the LinearLayoutCompat parameter, not the cardOptions card
        this.optionsLayout = optionsLayout;

        this.backButton = btnBack;
        this.accountFrame = frameAccount;
        this.themeFrame = frameTheme;
        this.languageFrame = frameLanguage;
        this.parentalFrame = frameParentalControl;
        this.notificationFrame = frameNotifications;
        this.aboutFrame = frameAbout;
        this.rateFrame = frameRate;
        this.shareFrame = frameShare;
        this.privacyFrame = framePrivacy;
        this.feedbackFrame = frameFeedback;
        this.restoreFrame = frameRestore;
        this.backupFrame = frameBackup;
        this.sleepFrame = frameSleepTimer;
        this.timerFrame = frameTimer;
        this.updateFrame = frameUpdate;

        // These take names unlike their parameters: btnDecrease is minusButton, btnIncrease
        // pageButton, btnReset repeatButton, vibrateSwitch toggleSwitch
        this.helpButton = btnHelp;
        this.minusButton = btnDecrease;
        this.pageButton = btnIncrease;
        this.toggleSwitch = vibrateSwitch;
        this.repeatButton = btnReset;
    }
}
