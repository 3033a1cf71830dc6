/*
 * Filters the fragment's app list as the search text changes: after each edit it stores the new
 * text in the search view model and submits the matching apps to the adapter.
 */
package app.chanel;

import android.text.Editable;
import android.text.TextWatcher;

import app.chanel.adapter.AppListAdapter;

import com.connectsdk.core.AppInfo;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final AppListFragment fragment;

    public SearchTextWatcher(AppListFragment appListFragment) {
        this.fragment = appListFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Compares case-sensitively against the stored query, so re-delivering the same text skips
        // the filter while a change of case alone still refilters.
        if (!StringsKt.equals(this.fragment.searchViewModelLazy.getValue().query.getValue(), String.valueOf(editable), false)) {
            this.fragment.searchViewModelLazy.getValue().query.setValue(String.valueOf(editable));
            String text = String.valueOf(editable);
            // Keep the apps whose trimmed lower-case name contains the trimmed lower-case query.
            ArrayList<AppInfo> list = new ArrayList<>();
            for (AppInfo info : this.fragment.apps) {
                String name = info.getName().toLowerCase(Locale.ROOT).trim();
                String query = text.toLowerCase(Locale.ROOT).trim();
                // For name " Video Player " and query "PLAY ", "video player" contains "play" and
                // the app is kept; an empty query keeps every app.
                if (StringsKt.contains(name, query, false)) {
                    list.add(info);
                }
            }
            AppListAdapter adapter = this.fragment.adapter.getValue();
            adapter.submitList(list);
        }
    }
}
