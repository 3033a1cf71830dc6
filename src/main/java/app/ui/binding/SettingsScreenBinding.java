/*
 * Abstract binding for a screen layout that takes every located view as a constructor parameter
 * and stores a subset as public final fields: the frame layouts, the menu cards, a
 * LinearLayoutCompat kept as optionsLayout, five RepeatingImageButtons and a switch. Views arrive
 * by position, so the concrete subclass must pass them in exactly the declared order. The static
 * inflate methods build the binding from the layout through DataBindingUtil.
 */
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
 * Base for the remote screen; holds final references to the cards, frames, buttons and switch
 * set once at construction
 */
public abstract class SettingsScreenBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    /**
     * Fifteen FrameLayout fields, one per frameLayout parameter, each set once in the constructor
     * and never reassigned since they are final.
     */
    public final FrameLayout frameLayout;
    public final FrameLayout frameLayoutBack;
    public final FrameLayout frameLayoutInfo;
    public final FrameLayout frameLayoutInput;
    public final FrameLayout frameLayoutKeyBoard;
    public final FrameLayout frameLayoutMute;
    public final FrameLayout frameLayoutPause;
    public final FrameLayout frameLayoutRepeat;
    public final FrameLayout frameLayoutShutDown;
    public final FrameLayout frameLayoutSpeedNext;
    public final FrameLayout frameLayoutSpeedPre;
    public final FrameLayout frameLayoutTemp;
    public final FrameLayout frameLayoutVoice;
    public final FrameLayout frameLayoutVolumNext;
    public final FrameLayout frameLayoutVolumPre;

    /**
     * boardMenuPad and the fifteen btnMenu cards are MaterialCardView, while boardMenuRemote is a
     * RelativeLayout and boardPadView a plain View, so code using them can rely only on those
     * types.
     */
    public final MaterialCardView boardMenuPad;
    public final RelativeLayout boardMenuRemote;
    public final View boardPadView;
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

    /**
     * Typed as LinearLayoutCompat, the same type as the btnPremiumRoot parameter it is filled
     * from.
     */
    public final LinearLayoutCompat optionsLayout;

    /**
     * Five buttons share the RepeatingImageButton type, so their position among the constructor
     * parameters, downButton early and the others near the end, is the only thing telling them
     * apart.
     */
    public final RepeatingImageButton downButton;
    public final RepeatingImageButton leftButton;
    public final RepeatingImageButton okButton;
    public final RepeatingImageButton rightButton;
    public final RepeatingImageButton upButton;

    /**
     * The only SwitchMaterial among the parameters, so it cannot be confused by type with any
     * other view.
     */
    public final SwitchMaterial switchRemote;

    /**
     * The parameter list runs alphabetically by name, which is the order a subclass must follow;
     * neighbouring parameters often share a type, such as the MaterialCardView and FrameLayout
     * runs, so a misplaced argument still compiles and binds the wrong view.
     */
    public SettingsScreenBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView boardMenuPad,
        RelativeLayout boardMenuRemote,
        View boardPadView,
        MaterialCardView btnMenuAudio,
        MaterialCardView btnMenuBack,
        MaterialCardView btnMenuHome,
        MaterialCardView btnMenuInfo,
        MaterialCardView btnMenuInput,
        MaterialCardView btnMenuKeyBoard,
        ConstraintLayout btnMenuLeft,
        MaterialCardView btnMenuMute,
        MaterialCardView btnMenuRepeat,
        ConstraintLayout btnMenuRight,
        MaterialCardView btnMenuShutDown,
        MaterialCardView btnMenuSpeedNext,
        MaterialCardView btnMenuSpeedPause,
        MaterialCardView btnMenuSpeedPre,
        MaterialCardView btnMenuVoice,
        MaterialCardView btnMenuVolumNext,
        MaterialCardView btnMenuVolumPre,
        MaterialCardView btnPremium,
        LinearLayoutCompat btnPremiumRoot,
        RepeatingImageButton downButton,
        FrameLayout frameLayout,
        FrameLayout frameLayoutBack,
        FrameLayout frameLayoutInfo,
        FrameLayout frameLayoutInput,
        FrameLayout frameLayoutKeyBoard,
        FrameLayout frameLayoutMute,
        FrameLayout frameLayoutPause,
        FrameLayout frameLayoutRepeat,
        FrameLayout frameLayoutShutDown,
        FrameLayout frameLayoutSpeedNext,
        FrameLayout frameLayoutSpeedPre,
        FrameLayout frameLayoutTemp,
        FrameLayout frameLayoutVoice,
        FrameLayout frameLayoutVolumNext,
        FrameLayout frameLayoutVolumPre,
        AppCompatImageView iconAudioImageView,
        AppCompatImageView iconBackImageView,
        AppCompatImageView iconImageView,
        AppCompatImageView iconInfoImageView,
        AppCompatImageView iconInputImageView,
        AppCompatImageView iconKeyBoardImageView,
        AppCompatImageView iconMuteImageView,
        AppCompatImageView iconPauseImageView,
        AppCompatImageView iconRepeatImageView,
        AppCompatImageView iconShutDownImageView,
        AppCompatImageView iconSpeedNextImageView,
        AppCompatImageView iconSpeedPreImageView,
        AppCompatImageView iconVoiceImageView,
        AppCompatImageView iconVolumNextImageView,
        AppCompatImageView iconVolumPreImageView,
        LinearLayoutCompat layoutMenuAudio,
        LinearLayoutCompat layoutMenuBack,
        LinearLayoutCompat layoutMenuBoard,
        LinearLayoutCompat layoutMenuHome,
        LinearLayoutCompat layoutMenuInfo,
        LinearLayoutCompat layoutMenuInput,
        LinearLayoutCompat layoutMenuMute,
        LinearLayoutCompat layoutMenuRepeat,
        LinearLayoutCompat layoutMenuShutDown,
        LinearLayoutCompat layoutMenuVoice,
        RepeatingImageButton leftButton,
        ConstraintLayout menuSpeed,
        RepeatingImageButton okButton,
        RepeatingImageButton rightButton,
        SwitchMaterial switchRemote,
        RepeatingImageButton upButton,
        ConstraintLayout viewPadremote) {

        // super must come first in a Java constructor; every final field is then assigned exactly
        // once below, and leaving any of them out would fail to compile.
        super(bindingComponent, root, localFieldCount);
        // Parameters and fields take the names of their view ids; only btnPremiumRoot is kept under
        // another name, optionsLayout
        this.boardMenuPad = boardMenuPad;
        this.boardMenuRemote = boardMenuRemote;
        this.boardPadView = boardPadView;
        // The fifteen MaterialCardView btnMenu parameters are copied into fields of the same name
        // and type.
        this.btnMenuAudio = btnMenuAudio;
        this.btnMenuBack = btnMenuBack;
        this.btnMenuHome = btnMenuHome;
        this.btnMenuInfo = btnMenuInfo;
        this.btnMenuInput = btnMenuInput;
        this.btnMenuKeyBoard = btnMenuKeyBoard;
        this.btnMenuMute = btnMenuMute;
        this.btnMenuRepeat = btnMenuRepeat;
        this.btnMenuShutDown = btnMenuShutDown;
        this.btnMenuSpeedNext = btnMenuSpeedNext;
        this.btnMenuSpeedPause = btnMenuSpeedPause;
        this.btnMenuSpeedPre = btnMenuSpeedPre;
        this.btnMenuVoice = btnMenuVoice;
        this.btnMenuVolumNext = btnMenuVolumNext;
        this.btnMenuVolumPre = btnMenuVolumPre;

        // Holds the LinearLayoutCompat parameter, not the btnPremium card
        this.optionsLayout = btnPremiumRoot;

        // downButton is assigned apart from the other pad buttons, following its place in the
        // alphabetical parameter list.
        this.downButton = downButton;
        // Each FrameLayout field takes the parameter of the same name; since all fifteen share one
        // type, only these names tie each field to its view.
        this.frameLayout = frameLayout;
        this.frameLayoutBack = frameLayoutBack;
        this.frameLayoutInfo = frameLayoutInfo;
        this.frameLayoutInput = frameLayoutInput;
        this.frameLayoutKeyBoard = frameLayoutKeyBoard;
        this.frameLayoutMute = frameLayoutMute;
        this.frameLayoutPause = frameLayoutPause;
        this.frameLayoutRepeat = frameLayoutRepeat;
        this.frameLayoutShutDown = frameLayoutShutDown;
        this.frameLayoutSpeedNext = frameLayoutSpeedNext;
        this.frameLayoutSpeedPre = frameLayoutSpeedPre;
        this.frameLayoutTemp = frameLayoutTemp;
        this.frameLayoutVoice = frameLayoutVoice;
        this.frameLayoutVolumNext = frameLayoutVolumNext;
        this.frameLayoutVolumPre = frameLayoutVolumPre;

        // The pad buttons take their view ids without the underscore, e.g. ok_button is okButton
        this.leftButton = leftButton;
        this.okButton = okButton;
        this.rightButton = rightButton;
        // switchRemote sits between the pad buttons because the assignments follow the
        // alphabetical parameter order.
        this.switchRemote = switchRemote;
        this.upButton = upButton;
    }

    /**
     * Inflates without a parent and without attaching, so the caller decides where the returned
     * root view goes.
     */
    public static SettingsScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to SettingsScreenBinding through the generic return of
        // DataBindingUtil.inflate, so the binding class picked for this layout must extend this
        // one or a ClassCastException follows.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_remote, root, attachToRoot);
    }
}
