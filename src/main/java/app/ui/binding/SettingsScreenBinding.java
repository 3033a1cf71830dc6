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

    public final MaterialCardView boardMenuPad;
    public final RelativeLayout boardMenuRemote;
    public final View divider;
    public final MaterialCardView btnMenuAudio;
    public final MaterialCardView btnMenuBack;
    public final MaterialCardView btnMenuHome;
    public final MaterialCardView btnMenuInfo;
    public final MaterialCardView btnMenuInput;
    public final MaterialCardView btnMenuKeyBoard;
    public final MaterialCardView btnMenuMute;
    public final MaterialCardView btnMenuRepeat;
    public final MaterialCardView btnMenuShutDown;
    public final MaterialCardView btnMenuSpeedNext;
    public final MaterialCardView btnMenuSpeedPause;
    public final MaterialCardView btnMenuSpeedPre;
    public final MaterialCardView btnMenuVoice;
    public final MaterialCardView btnMenuVolumNext;
    public final MaterialCardView btnMenuVolumPre;

    public final LinearLayoutCompat optionsLayout;

    public final RepeatingImageButton downButton;
    public final RepeatingImageButton leftButton;
    public final RepeatingImageButton okButton;
    public final RepeatingImageButton rightButton;
    public final RepeatingImageButton upButton;

    public final SwitchMaterial switchRemote;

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
        // Card fields take their view ids, e.g. cardParentalControl is btnMenuHome; frame fields move
        // the Frame part to the end, e.g. frameSleepTimer becomes sleepFrame
        this.boardMenuPad = cardAccount;
        this.boardMenuRemote = headerLayout;
        this.divider = dividerLine;
        this.btnMenuAudio = cardTheme;
        this.btnMenuBack = cardLanguage;
        this.btnMenuHome = cardParentalControl;
        this.btnMenuInfo = cardNotifications;
        this.btnMenuInput = cardAbout;
        this.btnMenuKeyBoard = cardRate;
        this.btnMenuMute = cardShareApp;
        this.btnMenuRepeat = cardPrivacyPolicy;
        this.btnMenuShutDown = cardFeedback;
        this.btnMenuSpeedNext = cardRestore;
        this.btnMenuSpeedPause = cardBackup;
        this.btnMenuSpeedPre = cardSleepTimer;
        this.btnMenuVoice = cardTimer;
        this.btnMenuVolumNext = cardUpdate;
        this.btnMenuVolumPre = cardHelp;

        // Holds the LinearLayoutCompat parameter, not the cardOptions card
        this.optionsLayout = optionsLayout;

        this.downButton = btnBack;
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

        // These take their view ids: btnDecrease is okButton, btnIncrease rightButton, btnReset
        // upButton, vibrateSwitch switchRemote
        this.leftButton = btnHelp;
        this.okButton = btnDecrease;
        this.rightButton = btnIncrease;
        this.switchRemote = vibrateSwitch;
        this.upButton = btnReset;
    }

    public static SettingsScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_remote, root, attachToRoot);
    }
}
