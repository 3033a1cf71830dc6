package app.ui.view;

import android.content.Context;

import app.base.ui.BaseViewModel;

public final class CastViewModel extends BaseViewModel {

    /**
     * The context argument is accepted but never stored or used.
     */
    public CastViewModel(Context context) {
    }
}
