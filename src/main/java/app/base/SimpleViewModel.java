/*
 * An empty final view model that adds nothing to its base class.
 */
package app.base;

import app.base.ui.BaseViewModel;

public final class SimpleViewModel extends BaseViewModel {
}
