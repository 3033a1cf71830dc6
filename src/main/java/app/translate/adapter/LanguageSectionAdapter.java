/*
 * One-item RecyclerView adapter that shows a titled section whose body is another list. Its holder
 * inflates the section layout, plugs the given TranslateLanguageAdapter into the inner
 * RecyclerView and ties the binding to the given lifecycle owner. On bind, showRecent picks the
 * header text: the recent string or the all-languages string. Two instances can label a recent
 * list and a full list with the same layout.
 */
package app.translate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CountryListBinding;

import com.elvovia.remotetvlg.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class LanguageSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Adapter for the nested list; the same instance is attached to every holder this adapter
     * creates.
     */
    public final TranslateLanguageAdapter selectLanguageRecentAdapter;
    public LifecycleOwner lifecycleOwner;
    /**
     * Read on each bind, so a change takes effect only when the section row is bound again.
     */
    public boolean showRecent;

    public LanguageSectionAdapter(TranslateLanguageAdapter selectLanguageRecentAdapter, LifecycleOwner lifecycleOwner) {
        // Passes mask 4, which forces showRecent to false, so this form always builds an
        // all-languages section.
        this(selectLanguageRecentAdapter, lifecycleOwner, false, 4);
    }

    public LanguageSectionAdapter(TranslateLanguageAdapter selectLanguageRecentAdapter, LifecycleOwner lifecycleOwner, boolean showRecent, int defaultMask) {
        // Kotlin-style default argument: when bit 4 of the mask is set, the passed flag is
        // replaced by false. For example, mask 4 with true gives false, and mask 0 with true keeps
        // true.
        showRecent = (defaultMask & 4) != 0 ? false : showRecent;
        Intrinsics.checkNotNullParameter(selectLanguageRecentAdapter, "selectLanguageRecentAdapter");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.selectLanguageRecentAdapter = selectLanguageRecentAdapter;
        this.lifecycleOwner = lifecycleOwner;
        this.showRecent = showRecent;
    }

    public LanguageSectionAdapter(TranslateLanguageAdapter selectLanguageRecentAdapter, LifecycleOwner lifecycleOwner, boolean showRecent) {
        Intrinsics.checkNotNullParameter(selectLanguageRecentAdapter, "selectLanguageRecentAdapter");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.selectLanguageRecentAdapter = selectLanguageRecentAdapter;
        this.lifecycleOwner = lifecycleOwner;
        this.showRecent = showRecent;
    }

    @Override
    public int getItemCount() {
        // Always one row, the section itself; its items come from the nested adapter.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the holder's view itself.
        CountryListBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.viewholder_select_language_section, parent, false);
        RecyclerView countryRecyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(countryRecyclerView, "countryRecyclerView");
        countryRecyclerView.setAdapter(this.selectLanguageRecentAdapter);
        // Lets the binding observe LiveData values against this owner's lifecycle.
        binding.setLifecycleOwner(this.lifecycleOwner);
        Intrinsics.checkNotNullExpressionValue(binding, "ViewholderSelectLanguage\u2026leOwner\n                }");
        return new LanguageSectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast expects a holder made by onCreateViewHolder above; any other holder type throws
        // ClassCastException.
        LanguageSectionViewHolder holder = (LanguageSectionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // True labels the section with R.string.recent and false with R.string.all_languages; both
        // branches write the same titleView.
        if (this.showRecent) {
            View view = holder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
            String title = view.getContext().getString(R.string.recent);
            Intrinsics.checkNotNullExpressionValue(title, "holder.binding.root.cont\u2026etString(R.string.recent)");
            Intrinsics.checkNotNullParameter(title, "text");
            TextView headerTextView = holder.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(headerTextView, "binding.headerTextView");
            headerTextView.setText(title);
            return;
        }
        View view = holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
        String title = view.getContext().getString(R.string.all_languages);
        Intrinsics.checkNotNullExpressionValue(title, "holder.binding.root.cont\u2026g(R.string.all_languages)");
        Intrinsics.checkNotNullParameter(title, "text");
        TextView headerTextView = holder.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(headerTextView, "binding.headerTextView");
        headerTextView.setText(title);
    }
}
