/*
 * Holds the views of the fragment_translate_select_language layout and the ConcatAdapter variable
 * that ListToolbarBinding applies to mRecyclerView. Callers inflate through the static methods,
 * which delegate to DataBindingUtil, then call setAdapter. getAdapter returns the last stored
 * value, or null before any call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListToolbarBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageButton mBackButton;
    public final ConstraintLayout mContainer;
    public final RecyclerView mRecyclerView;
    public final TextView mTitleView;
    public androidx.recyclerview.widget.ConcatAdapter mAdapter;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public BaseListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton imageBack
            , ConstraintLayout mContainer
            , RecyclerView recyclerView
            , TextView textView2
            , ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // imageBack is stored as mBackButton, textView2 as mTitleView and recyclerView as
        // mRecyclerView.
        this.mBackButton = imageBack;
        this.mContainer = mContainer;
        this.mRecyclerView = recyclerView;
        this.mTitleView = textView2;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.ConcatAdapter adapter);

    public androidx.recyclerview.widget.ConcatAdapter getAdapter() {
        return mAdapter;
    }

    public static BaseListToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated root detached; use the
        // three-argument form to attach it.
        return inflate(inflater, null, false);
    }

    public static BaseListToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_translate_select_language, root, attachToRoot);
    }
}
