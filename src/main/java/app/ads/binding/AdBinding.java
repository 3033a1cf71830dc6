/*
 * Data-binding base for a layout whose one exposed view is the adContainer FrameLayout; the
 * implementing subclass resolves that view and passes it in.
 */
package app.ads.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    public AdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

}
