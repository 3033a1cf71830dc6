package r.l;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Short name of androidx.databinding.DataBindingUtil. */
public class d {
    /** sMapper; callers read it and discard it. */
    public static b_2 a;

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
