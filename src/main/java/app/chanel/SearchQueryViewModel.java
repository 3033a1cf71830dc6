package app.chanel;

import android.content.Context;

import app.base.ui.BaseViewModel;

import r.q.y_2;

public final class SearchQueryViewModel extends BaseViewModel {
    public y_2<String> query = new y_2<>();

    public SearchQueryViewModel(Context context) {
        y_2<String> query = this.query;

        // The query starts as empty text, not unset.
        query.l("");
    }
}
