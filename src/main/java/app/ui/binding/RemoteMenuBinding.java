/*
 * Binds the remote menu layout, which has many views but no variables or binding expressions. The
 * constructor lets mapBindings collect 71 slots through the id table, passes each slot from 1 to
 * 70 once, in a fixed order, to SettingsScreenBinding, and keeps slot 0 as mRoot. Because nothing
 * is bound, mDirtyFlags only records that a pass is due. Construction and invalidateAll set it,
 * requestRebind schedules the pass, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

public class RemoteMenuBinding extends SettingsScreenBinding {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings returns. Slots run
     * from 1 to 70 without gaps, and slot 0 is left for the root view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow listing order. Inserting an id mid-table shifts every later slot,
        // and every bindings index in the constructor must move with it.
        sViewsWithIds.put(R.id.layoutMenuHome, 1);
        sViewsWithIds.put(R.id.btnMenuHome, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.iconImageView, 4);
        sViewsWithIds.put(R.id.layoutMenuInput, 5);
        sViewsWithIds.put(R.id.btnMenuInput, 6);
        sViewsWithIds.put(R.id.frameLayoutInput, 7);
        sViewsWithIds.put(R.id.iconInputImageView, 8);
        sViewsWithIds.put(R.id.btnPremiumRoot, 9);
        sViewsWithIds.put(R.id.btnPremium, 10);
        sViewsWithIds.put(R.id.layoutMenuShutDown, 11);
        sViewsWithIds.put(R.id.btnMenuShutDown, 12);
        sViewsWithIds.put(R.id.frameLayoutShutDown, 13);
        sViewsWithIds.put(R.id.iconShutDownImageView, 14);
        sViewsWithIds.put(R.id.layoutMenuBack, 15);
        sViewsWithIds.put(R.id.btnMenuBack, 16);
        sViewsWithIds.put(R.id.frameLayoutBack, 17);
        sViewsWithIds.put(R.id.iconBackImageView, 18);
        sViewsWithIds.put(R.id.layoutMenuInfo, 19);
        sViewsWithIds.put(R.id.btnMenuInfo, 20);
        sViewsWithIds.put(R.id.frameLayoutInfo, 21);
        sViewsWithIds.put(R.id.iconInfoImageView, 22);
        sViewsWithIds.put(R.id.layoutMenuRepeat, 23);
        sViewsWithIds.put(R.id.btnMenuRepeat, 24);
        sViewsWithIds.put(R.id.frameLayoutRepeat, 25);
        sViewsWithIds.put(R.id.iconRepeatImageView, 26);
        sViewsWithIds.put(R.id.layoutMenuVoice, 27);
        sViewsWithIds.put(R.id.btnMenuVoice, 28);
        sViewsWithIds.put(R.id.frameLayoutVoice, 29);
        sViewsWithIds.put(R.id.iconVoiceImageView, 30);
        sViewsWithIds.put(R.id.layoutMenuMute, 31);
        sViewsWithIds.put(R.id.btnMenuMute, 32);
        sViewsWithIds.put(R.id.frameLayoutMute, 33);
        sViewsWithIds.put(R.id.iconMuteImageView, 34);
        // btnMenuLeft at 35 and btnMenuRight at 54 stand alone between runs, and both reach the
        // superclass as ConstraintLayout casts.
        sViewsWithIds.put(R.id.btnMenuLeft, 35);
        sViewsWithIds.put(R.id.layoutMenuBoard, 36);
        sViewsWithIds.put(R.id.btnMenuKeyBoard, 37);
        sViewsWithIds.put(R.id.frameLayoutKeyBoard, 38);
        sViewsWithIds.put(R.id.iconKeyBoardImageView, 39);
        sViewsWithIds.put(R.id.layoutMenuAudio, 40);
        sViewsWithIds.put(R.id.btnMenuAudio, 41);
        sViewsWithIds.put(R.id.frameLayoutTemp, 42);
        sViewsWithIds.put(R.id.iconAudioImageView, 43);
        // menuSpeed at 44 is followed by three button, frame and icon triples in slots 45 to 53.
        sViewsWithIds.put(R.id.menuSpeed, 44);
        sViewsWithIds.put(R.id.btnMenuSpeedPre, 45);
        sViewsWithIds.put(R.id.frameLayoutSpeedPre, 46);
        sViewsWithIds.put(R.id.iconSpeedPreImageView, 47);
        sViewsWithIds.put(R.id.btnMenuSpeedPause, 48);
        sViewsWithIds.put(R.id.frameLayoutPause, 49);
        sViewsWithIds.put(R.id.iconPauseImageView, 50);
        sViewsWithIds.put(R.id.btnMenuSpeedNext, 51);
        sViewsWithIds.put(R.id.frameLayoutSpeedNext, 52);
        sViewsWithIds.put(R.id.iconSpeedNextImageView, 53);
        sViewsWithIds.put(R.id.btnMenuRight, 54);
        sViewsWithIds.put(R.id.btnMenuVolumNext, 55);
        sViewsWithIds.put(R.id.frameLayoutVolumNext, 56);
        sViewsWithIds.put(R.id.iconVolumNextImageView, 57);
        sViewsWithIds.put(R.id.btnMenuVolumPre, 58);
        sViewsWithIds.put(R.id.frameLayoutVolumPre, 59);
        sViewsWithIds.put(R.id.iconVolumPreImageView, 60);
        // switchRemote at 61 is cast to SwitchMaterial; up_button, left_button, ok_button,
        // right_button and down_button at 64 to 68 are cast to RepeatingImageButton.
        sViewsWithIds.put(R.id.switchRemote, 61);
        sViewsWithIds.put(R.id.boardMenuRemote, 62);
        sViewsWithIds.put(R.id.viewPadremote, 63);
        sViewsWithIds.put(R.id.up_button, 64);
        sViewsWithIds.put(R.id.left_button, 65);
        sViewsWithIds.put(R.id.ok_button, 66);
        sViewsWithIds.put(R.id.right_button, 67);
        sViewsWithIds.put(R.id.down_button, 68);
        // boardMenuPad and boardPadView take the last slots, 69 and 70, which fix the array size
        // of 71 below.
        sViewsWithIds.put(R.id.boardMenuPad, 69);
        sViewsWithIds.put(R.id.boardPadView, 70);
    }
    /**
     * Slot 0 of the mapped array, kept as a ConstraintLayout; it is not among the views passed to
     * the superclass constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public RemoteMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 71 is one more than the highest slot, 70. Adding a view means a new table entry at 71, a
        // count of 72 and a matching cast in the super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, null, sViewsWithIds));
    }

    private RemoteMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments bind by position to the superclass constructor, so their order follows its
        // parameter list, not the slots: the first argument is slot 69 and the third is slot 70.
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[69]
                , (android.widget.RelativeLayout) bindings[62]
                , (View) bindings[70]
                , (com.google.android.material.card.MaterialCardView) bindings[41]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (com.google.android.material.card.MaterialCardView) bindings[32]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[51]
                , (com.google.android.material.card.MaterialCardView) bindings[48]
                , (com.google.android.material.card.MaterialCardView) bindings[45]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (com.google.android.material.card.MaterialCardView) bindings[55]
                , (com.google.android.material.card.MaterialCardView) bindings[58]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (com.elvovia.feature.home.unit.RepeatingImageButton) bindings[68]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[49]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[52]
                , (android.widget.FrameLayout) bindings[46]
                , (android.widget.FrameLayout) bindings[42]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[56]
                , (android.widget.FrameLayout) bindings[59]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (com.elvovia.feature.home.unit.RepeatingImageButton) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (com.elvovia.feature.home.unit.RepeatingImageButton) bindings[66]
                , (com.elvovia.feature.home.unit.RepeatingImageButton) bindings[67]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[61]
                , (com.elvovia.feature.home.unit.RepeatingImageButton) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of the view in slot 0.
        this.mRoot.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found
        // again from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The field initializer has already run after super, so this replaces its all-ones
            // value; 0x2 serves only as a non-zero marker, since executeBindings reads no bits.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings; with no
     * variables, no other call here sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no binding expressions, so a pass only zeroes the flags, under the same lock
     * that construction and invalidateAll use.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than or-ed, because it matters only as a non-zero
            // marker.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unknown and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so nothing here
        // requests a rebind.
        return false;
    }
}
