/*
 * Binds the device-connection row. The constructor maps the row's five views into slots, hands
 * them to DeviceConnectBinding and schedules a first pass. setStatus and setDeviceName each store
 * the string, raise a dirty bit and request a rebind. executeBindings() later takes and clears the
 * bits under the object's lock and copies only the marked strings into the text views. The setters
 * and the binding pass touch dirtyFlags only inside synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvovia.remotetvlg.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DeviceConnectItemBinding extends DeviceConnectBinding {

    /**
     * Maps the chromecast and tvDeviceConnect view ids to slots 3 and 4 of the array that
     * mapBindings returns; mapBindings fills slots 0 to 2 from the layout itself.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.chromecast, 3);
        VIEW_IDS.put(R.id.tvDeviceConnect, 4);
    }

    /**
     * Bit 0x1 marks status, 0x4 marks the device name and 0x8 marks a full pass. The constructor
     * and invalidateAll() replace the whole value with 0x8.
     */
    public long dirtyFlags = -1L;

    public DeviceConnectItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 passed to mapBindings is the slot count, so every index cast in the private
        // constructor must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Takes the views mapped once by mapBindings()
    private DeviceConnectItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (TextView) views[1], (AppCompatImageView) views[3],
                (ConstraintLayout) views[0], (TextView) views[2], (TextView) views[4]);

        // Tags are reset only on the views in slots that VIEW_IDS does not list; the two views
        // found by id keep theirs.
        this.deviceNameView.setTag(null);
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);

        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x8 is the first-pass bit in both masks 0x9 and 0xc, so the first executeBindings() writes the
            // name and status even while they are null.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one synchronized step means that a setter running
        // during this pass raises its bit for the next pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String status = this.statusText;
        String deviceName = this.deviceName;
        long statusDirty = dirtyFlags & 0x9L;

        // Example: after setDeviceName("Living room") alone the flags are 0x4. The test 0x4 & 0xc
        // is nonzero, so the name is written, while 0x4 & 0x9 is zero, so the status view is left
        // as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameView, deviceName);
        }
        if (statusDirty != 0) {
            TextViewBindingAdapter.setText(this.statusView, status);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setStatus(String status) {
        // Stored before its bit 0x1 is raised, so executeBindings() never sees the bit without the value;
        // setDeviceName does the same with 0x4.
        this.statusText = status;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about property id 4, the same id that setVariable
        // routes to this setter; setDeviceName pairs with 6 in the same way.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 6 are accepted; any other id returns false and changes nothing. A value that
        // is not a String fails at the cast with ClassCastException.
        if (4 == variableId) {
            setStatus((String) variable);
        } else if (6 == variableId) {
            setDeviceName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable field is tracked, so there is never a field change
        // to react to.
        return false;
    }
}
