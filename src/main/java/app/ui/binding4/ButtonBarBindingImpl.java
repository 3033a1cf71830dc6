/*
 * Binds the dialog's title, message and two button texts to their views through dirty bits. Each
 * setter stores its value, sets one bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose bits are set. Bit 32, set by the
 * constructor and by invalidateAll, forces a full pass that also attaches the click listeners.
 * Each click goes to a NavTargetClickListener that holds this binding as its target, with id 1 for
 * the negative button and id 2 for the positive one.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.nav.click.NavTargetClickListener;
import app.nav.dialog.args.YesNoDialogViewModel;
import app.rpc.util.RpcUtils;

import com.elvovia.remotetvlg.R;

public class ButtonBarBindingImpl extends ButtonBarBinding implements NavTargetClickListener.ClickTarget {


    /**
     * Maps the divider's view id to slot 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Bits: 1 positive text, 2 negative text, 4 title, 8 message, 16 item, 32 everything; the
     * field is read and written only under this object's lock.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final View.OnClickListener negativeListener;
    public final View.OnClickListener positiveListener;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.viewLine, 5);
    }

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // Six slots, cast by the private constructor as 0 root layout, 1 title, 2 message, 3
        // negative button, 4 positive button and 5 divider.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, viewIdMap));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {

        super(bindingComponent, rootView, 0,
                (Button) bindings[4],
                (Button) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (View) bindings[5]);
        // Clears the view tags once mapBindings has used them to fill the slots.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        rootView.setTag(R.id.dataBinding, this);

        //listeners
        negativeListener = new NavTargetClickListener(this, 1);
        positiveListener = new NavTargetClickListener(this, 2);

        synchronized (this) {
            // Bit 32 (0x20) is in every mask executeBindings() tests, so the first pass binds every view and
            // attaches both listeners.
            dirtyFlags = 0x20;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String negativeText;
        String positiveText;
        String message;
        String title;
        int positiveVisibility;
        int negativeVisibility = View.GONE;
        boolean messageVisible = false;
        boolean titleVisible;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        positiveText = this.positiveText;
        negativeText = this.negativeText;
        title = this.title;
        message = this.message;
        // Each mask pairs one field bit with bit 32: 33 for positive, 34 for negative, 36 for
        // title and 40 for message. If only setTitle was called, the flags are 4, so only the
        // title branch runs (4 & 36 = 4) and both buttons keep their current state.
        if ((dirtyFlags & 33) != 0) {
            boolean hasPositiveText = positiveText != null;
            if ((dirtyFlags & 33) != 0) {
                dirtyFlags |= hasPositiveText ? 512 : 256;
            }
            if (hasPositiveText) {
                // A null text hides the button, but an empty
                // string still shows it.
                positiveVisibility = View.VISIBLE;
            } else {
                positiveVisibility = View.GONE;
            }
        } else {
            positiveVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 34) != 0) {
            boolean hasNegativeText = negativeText != null;
            if ((dirtyFlags & 34) != 0) {
                dirtyFlags |= hasNegativeText ? 128 : 64;
            }
            // Negative visibility starts as GONE and becomes VISIBLE only for non-null text, the
            // same rule the positive button follows.
            if (hasNegativeText) {
                negativeVisibility = View.VISIBLE;
            }
        } else {
            negativeVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 36) != 0) {
            titleVisible = title != null;
        } else {
            titleVisible = false;
        }
        // messageVisible stays false unless the message bit is set and the message is non-null.
        if ((dirtyFlags & 40) != 0 && message != null) {
            messageVisible = true;
        }
        if ((dirtyFlags & 32) != 0) {
            // Listeners are attached only on full passes, and the constructor's initial flags make
            // sure at least one full pass happens.
            this.positiveButton.setOnClickListener(this.positiveListener);
            this.negativeButton.setOnClickListener(this.negativeListener);
        }
        if ((dirtyFlags & 33) != 0) {
            TextViewBindingAdapter.setText(this.positiveButton, positiveText);
            this.positiveButton.setVisibility(positiveVisibility);
        }
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.negativeButton, negativeText);
            this.negativeButton.setVisibility(negativeVisibility);
        }
        if ((dirtyFlags & 40) != 0) {
            // Visibility depends only on null, so an empty message is still passed as visible.
            RpcUtils.setVisible(this.messageView, messageVisible);
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 36) != 0) {
            RpcUtils.setVisible(this.titleView, titleVisible);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or after any setter, until the next executeBindings clears
            // the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            // The bit is set before the rebind is requested so that the scheduled pass sees it.
            this.dirtyFlags |= 8;
        }
        // Id 5 matches the message case in setVariable, and each setter uses the id that
        // setVariable maps to it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setItem(YesNoDialogViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 32, which every view mask includes, so the next pass
            // rebinds all views and attaches the listeners again.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException at the cast, and an unknown id
            // returns false without changing anything.
            setMessage((String) variable);
        } else if (12 == variableId) {
            setPositiveText((String) variable);
        } else if (13 == variableId) {
            setNegativeText((String) variable);
        } else if (15 == variableId) {
            setTitle((String) variable);
        } else if (17 == variableId) {
            setItem((YesNoDialogViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
