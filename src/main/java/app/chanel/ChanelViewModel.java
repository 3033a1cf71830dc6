/*
 * View model exposing a single-delivery event for search results of unspecified type.
 */
package app.chanel;

import app.base.activity.SingleLiveEvent;
import app.base.ui.BaseViewModel;

public final class ChanelViewModel extends BaseViewModel {
    public final SingleLiveEvent<Object> searchResults = new SingleLiveEvent<>();
}
