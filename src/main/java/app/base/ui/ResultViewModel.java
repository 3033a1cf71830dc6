/*
 * View model exposing a single Unit event that signals a result.
 */
package app.base.ui;

import app.base.activity.SingleLiveEvent;

import kotlin.Unit;

public final class ResultViewModel extends BaseViewModel {

    public final SingleLiveEvent<Unit> resultEvent = new SingleLiveEvent<>();
}
