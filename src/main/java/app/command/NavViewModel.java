/*
 * Final view model that adds no members of its own to BaseViewModel.
 */
package app.command;

import app.base.ui.BaseViewModel;

public final class NavViewModel extends BaseViewModel {}
