/*
 * Creates a view model with no state of its own, so any behavior it has comes from BaseViewModel.
 */
package app.ui.view;

import android.content.Context;

import app.base.ui.BaseViewModel;

public final class ContextViewModel extends BaseViewModel {

    /**
     * The context argument is accepted but never stored or used.
     */
    public ContextViewModel(Context context) {
    }
}
