/*
 * An empty final view model with nothing beyond its base class.
 */
package app.input;

import app.base.ui.BaseViewModel;

public final class BaseDialogViewModel extends BaseViewModel {
}
