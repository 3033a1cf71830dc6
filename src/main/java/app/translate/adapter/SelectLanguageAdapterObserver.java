/*
 * Adapter observer tied to SelectLanguageFragment. On a range change it only checks that the
 * fragment reference is non-null and throws NullPointerException otherwise; it does nothing
 * further.
 */
package app.translate.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovia.feature.selectlanguage.SelectLanguageFragment;

import java.util.Objects;

public final class SelectLanguageAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final SelectLanguageFragment owner;

    public SelectLanguageAdapterObserver(SelectLanguageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        SelectLanguageFragment fragment = this.owner;
        Objects.requireNonNull(fragment);
    }
}
