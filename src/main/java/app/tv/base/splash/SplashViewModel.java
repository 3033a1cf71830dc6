package app.tv.base.splash;

import app.base.ui.BaseViewModel;

/**
 * The launcher's view model. Has no members of its own.
 */
public final class SplashViewModel extends BaseViewModel {}
