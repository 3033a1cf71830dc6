/*
 * Binds a dialog's two button labels and its message, showing each view only while its string is
 * non-null. Each setter stores the string, raises one bit and requests a rebind. executeBindings()
 * snapshots and clears the bits, works out each visibility, and then writes text and visibility
 * only for the views whose mask is hit. The first pass and invalidateAll() use bit 0x20, which
 * reaches all three views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

import app.rpc.util.RpcUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditDialogContentBinding extends EditDialogBinding {

    /**
     * Only editText and viewLine are found by id, in slots 4 and 5; mapBindings fills slots 0 to 3
     * from the layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.editText, 4);
        VIEW_IDS.put(R.id.viewLine, 5);
    }

    public final LinearLayout rootLayout;

    /**
     * Bits 0x1, 0x2 and 0x4 mark leftText, rightText and message, and 0x20 forces a full pass.
     */
    public long dirtyFlags = -1L;

    public EditDialogContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private EditDialogContentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Button) views[3],
        (Button) views[2],
        (EditText) views[4],
        (TextView) views[1],
        (View) views[5]);

        // Tags are reset only on the views in slots 0 to 3, the ones VIEW_IDS does not cover.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);

        // Slot 0, the root, is not a constructor parameter of EditDialogBinding, so this class
        // holds it in its own field.
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);

        this.messageView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x20 is the first-pass bit in masks 0x21, 0x22 and 0x24, so the first executeBindings() applies
            // all three texts and visibilities, even when they are null.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String leftText = this.leftText;
        String rightText = this.rightText;
        String message = this.message;

        // Each visibility is applied only under the same mask that computes it, so the VISIBLE
        // fallback in the else branches never reaches a view.
        final int leftVisibility, rightVisibility;
        boolean isMessageVisible = false;

        long leftDirty = dirtyFlags & 0x21L;
        if (leftDirty != 0) {

            // A null label hides its button. For example, setLeftText(null) leaves flags 0x1, so
            // isLeftVisible is false and leftVisibility is GONE, while setLeftText("Cancel") makes
            // it VISIBLE.
            boolean isLeftVisible = leftText != null;
            if (leftDirty != 0) {
                if(isLeftVisible) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            leftVisibility = isLeftVisible ? View.VISIBLE : View.GONE;
        } else {

            leftVisibility = View.VISIBLE;
        }

        long rightDirty = dirtyFlags & 0x22L;
        if (rightDirty != 0) {

            boolean isRightVisible = rightText != null;
            if (rightDirty != 0) {
                if (isRightVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            rightVisibility = isRightVisible ? View.VISIBLE : View.GONE;
        } else {
            rightVisibility = View.VISIBLE;
        }

        long messageDirty = dirtyFlags & 0x24L;
        if (messageDirty != 0) {
            // A null message hides the message view. isMessageVisible is read only under the same
            // messageDirty test that sets it.
            isMessageVisible = message != null;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.leftButton, leftText);
            this.leftButton.setVisibility(leftVisibility);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.rightButton, rightText);
            this.rightButton.setVisibility(rightVisibility);
        }

        if (messageDirty != 0) {
            RpcUtils.setVisibleOrGone(this.messageView, isMessageVisible);
            TextViewBindingAdapter.setText(this.messageView, message);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setLeftText(String leftText) {
        // The field is written before the bit is raised, so a pass that sees the bit also sees the
        // new value.
        this.leftText = leftText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property ids 12, 13 and 15 match the ids that setVariable maps to the left, right and
        // message setters.
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setRightText(String rightText) {
        this.rightText = rightText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing it drops any pending single bits, but 0x20 alone
            // already hits the masks 0x21, 0x22 and 0x24, so nothing is skipped.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ids 12, 13 and 15; any other id changes nothing. A value that is
        // not a String fails at the cast.
        if (12 == variableId) {
            setLeftText((String) variable);
        } else if (13 == variableId) {
            setRightText((String) variable);
        } else if (15 == variableId) {
            setMessage((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so no field change is ever handled.
        return false;
    }
}
