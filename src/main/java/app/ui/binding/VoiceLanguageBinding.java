/*
 * Maps the four views of a voice dialog, three of them by id. It hands the microphone, the
 * language row and the language text to VoiceInputBinding and keeps the root layout itself. No
 * data is bound: executeBindings() only clears the single pass bit that the constructor and
 * invalidateAll() set, and setVariable accepts no id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;

public class VoiceLanguageBinding extends VoiceInputBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // choose1, langFromTxt and btnVoice go to slots 1, 2 and 3; mapBindings fills slot 0, the
        // root, itself.
        VIEW_IDS.put(R.id.choose1, 1);
        VIEW_IDS.put(R.id.langFromTxt, 2);
        VIEW_IDS.put(R.id.btnVoice, 3);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public VoiceLanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private VoiceLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 3 becomes voiceButton, slot 1 chooseContainer and slot 2 langFromTxt, following
        // VoiceInputBinding's parameter order.
        super(bindingComponent, root, 0, (AppCompatImageView) views[3], (LinearLayout) views[1], (TextView) views[2]);
        // The root LinearLayout is not a VoiceInputBinding parameter, so it is kept here. As the
        // only view not found by id, it alone has its tag reset.
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A single first-pass bit. With no bound variables, executeBindings() only clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings() returns false until something sets a bit again.
        synchronized (this) {
            dirtyFlags = 0;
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no bound variables, every id is rejected and the caller gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
