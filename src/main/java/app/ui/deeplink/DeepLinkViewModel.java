/*
 * Holds pendingUris, a SingleLiveEvent of strings, as its only member beyond BaseViewModel.
 */
package app.ui.deeplink;

import app.base.activity.SingleLiveEvent;
import app.base.ui.BaseViewModel;

public final class DeepLinkViewModel extends BaseViewModel {

  public final SingleLiveEvent<String> pendingUris = new SingleLiveEvent<>();

  public DeepLinkViewModel() {
  }
}
