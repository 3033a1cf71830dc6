/*
 * Holds the views of the fragment_translation layout and the TransactionAdapter variable that
 * LanguageBinding pushes into mList. The static inflate methods build the binding through
 * DataBindingUtil. Callers then call setAdapter, which LanguageBinding stores in mAdapter and
 * applies to the list on its next binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions.viewholder.TransactionAdapter;

public abstract class BaseLanguageBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView mLeftIcon;
    public final AppCompatImageView mRightIcon;
    public final LinearLayout mLanguageBar;
    public final TextView langFromTxt;
    public final RecyclerView mList;
    public TransactionAdapter mAdapter;

    static {
        // Zero observable fields are tracked, matching the 0 that LanguageBinding passes to this
        // constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public BaseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnDelete
            , AppCompatImageView btnVoice
            , LinearLayout choose1
            , TextView langFromTxt
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names differ from the fields: btnDelete becomes mLeftIcon, btnVoice becomes
        // mRightIcon and choose1 becomes mLanguageBar.
        this.mLeftIcon = btnDelete;
        this.mRightIcon = btnVoice;
        this.mLanguageBar = choose1;
        this.langFromTxt = langFromTxt;
        this.mList = recyclerView;
    }

    public abstract void setAdapter(TransactionAdapter adapter);

    public TransactionAdapter getAdapter() {
        // Returns whatever setAdapter last stored, or null before any call.
        return mAdapter;
    }

    public static BaseLanguageBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated root detached; use the
        // three-argument form to attach it.
        return inflate(inflater, null, false);
    }

    public static BaseLanguageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.elvovia.remotetvlg.R.layout.fragment_translation, root, attachToRoot);
    }
}
