/*
 * Holds the 37 views of a cast screen without binding any data. The constructor maps them through
 * VIEW_IDS, passes 36 of them to CastScreenBinding, keeps the root itself, registers the binding
 * on the root view and schedules one pass. After that, executeBindings() only clears the single
 * pass bit, setVariable rejects every id, and invalidateAll() re-arms the bit. dirtyFlags is
 * therefore the only state that changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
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
import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class HomeCastBinding extends CastScreenBinding {

    /**
     * Slots 1 to 36 are all located by view id, one id per slot with no gaps; mapBindings fills
     * slot 0, the root, itself.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.contentTop, 1);
        VIEW_IDS.put(R.id.btnUpgrade, 2);
        VIEW_IDS.put(R.id.descriptionTv, 3);
        VIEW_IDS.put(R.id.premiumUpgrade, 4);
        VIEW_IDS.put(R.id.imgPremiumDiamond, 5);
        VIEW_IDS.put(R.id.tvpremiumUpgrade, 6);
        VIEW_IDS.put(R.id.btnUpgradeNow, 7);
        VIEW_IDS.put(R.id.upgradeTextView, 8);
        VIEW_IDS.put(R.id.castTv, 9);
        VIEW_IDS.put(R.id.centerView, 10);
        VIEW_IDS.put(R.id.btnCastMusic, 11);
        VIEW_IDS.put(R.id.frameLayout, 12);
        VIEW_IDS.put(R.id.iconImageView, 13);
        VIEW_IDS.put(R.id.topicTextView, 14);
        VIEW_IDS.put(R.id.iconFavorite, 15);
        VIEW_IDS.put(R.id.btnCastVideo, 16);
        VIEW_IDS.put(R.id.frameLayoutVideo, 17);
        VIEW_IDS.put(R.id.iconImageViewVideo, 18);
        VIEW_IDS.put(R.id.topicTextViewVideo, 19);
        VIEW_IDS.put(R.id.iconFavoriteVideo, 20);
        VIEW_IDS.put(R.id.linearRight, 21);
        VIEW_IDS.put(R.id.btnCastPdf, 22);
        VIEW_IDS.put(R.id.frameLayoutLink, 23);
        VIEW_IDS.put(R.id.iconImageViewLink, 24);
        VIEW_IDS.put(R.id.topicTextViewLink, 25);
        VIEW_IDS.put(R.id.iconFavoriteLink, 26);
        VIEW_IDS.put(R.id.btnCastPhoto, 27);
        VIEW_IDS.put(R.id.frameLayoutPhoto, 28);
        VIEW_IDS.put(R.id.iconImageViewPhoto, 29);
        VIEW_IDS.put(R.id.topicTextViewPhoto, 30);
        VIEW_IDS.put(R.id.iconFavoritePhoto, 31);
        VIEW_IDS.put(R.id.screenMirroringTv, 32);
        VIEW_IDS.put(R.id.cardViewScreenMirroring, 33);
        VIEW_IDS.put(R.id.frameLayoutScreenMirroring, 34);
        VIEW_IDS.put(R.id.iconimageScreenMirroring, 35);
        VIEW_IDS.put(R.id.topicTextViewScreenMirroring, 36);
    }

    public final ConstraintLayout rootLayout;
    /**
     * This class only ever sets bit 0x2, in the constructor and in invalidateAll().
     */
    public long dirtyFlags = -1L;

    public HomeCastBinding(DataBindingComponent bindingComponent, View root) {
        // The 37 is slot 0 plus the 36 ids in VIEW_IDS, and each of slots 1 to 36 is passed
        // exactly once to CastScreenBinding. Adding a view means raising this count and adding its
        // id, its slot and its argument together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private HomeCastBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments follow CastScreenBinding's parameter order, not slot order. A slot passed
        // under the wrong cast only fails at runtime with a ClassCastException.
        super(bindingComponent, root, 0, (MaterialCardView) views[11],
        (MaterialCardView) views[22],
        (MaterialCardView) views[27],
        (MaterialCardView) views[16],
        (LottieAnimationView) views[2],
        (LottieAnimationView) views[7],
        (MaterialCardView) views[33],
        (TextView) views[9],
        (View) views[10],
        (ConstraintLayout) views[1],
        (TextView) views[3],
        (FrameLayout) views[12],
        (FrameLayout) views[23],
        (FrameLayout) views[28],
        (FrameLayout) views[34],
        (FrameLayout) views[17],
        (AppCompatImageView) views[15],
        (AppCompatImageView) views[26],
        (AppCompatImageView) views[31],
        (AppCompatImageView) views[20],
        (AppCompatImageView) views[13],
        (AppCompatImageView) views[24],
        (AppCompatImageView) views[29],
        (AppCompatImageView) views[18],
        (AppCompatImageView) views[35],
        (AppCompatImageView) views[5],
        (LinearLayout) views[21],
        (CardView) views[4],
        (TextView) views[32],
        (TextView) views[14],
        (TextView) views[25],
        (TextView) views[30],
        (TextView) views[36],
        (TextView) views[19],
        (TextView) views[6],
        (TextView) views[8]);

        this.rootLayout = (ConstraintLayout) views[0];
        // Slot 0 is not a CastScreenBinding parameter, so the root is kept in this class's own
        // field.
        this.rootLayout.setTag(null);
        // Registering under R.id.dataBinding lets the binding be fetched back from the root view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x2 is the first-pass bit. With no bound variables, executeBindings() only clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No view depends on a variable, so the pass has nothing to write. Clearing the flags under
     * the lock is what turns hasPendingBindings() false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Re-arming 0x2 makes hasPendingBindings() report true again until the scheduled pass
        // clears it.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no bound variables, so every id is refused and the caller gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there is no observed field whose change could need handling.
        return false;
    }
}
