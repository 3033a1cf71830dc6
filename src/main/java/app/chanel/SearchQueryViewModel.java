/*
 * View model holding the current search query text, which starts as an empty string rather than
 * null.
 */
package app.chanel;

import android.content.Context;

import app.base.ui.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class SearchQueryViewModel extends BaseViewModel {
    public MutableLiveData<String> query = new MutableLiveData<>();

    public SearchQueryViewModel(Context context) {
        this.query.setValue("");
    }
}
