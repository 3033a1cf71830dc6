package r.l;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Short name of androidx.databinding.DataBinderMapper: a(), b(..), c(..) are its three members. */
public abstract class b_2 extends DataBinderMapper {

    public abstract List<b_2> a();

    public abstract ViewDataBinding b(c bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(c bindingComponent, View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b((c) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c((c) bindingComponent, views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
