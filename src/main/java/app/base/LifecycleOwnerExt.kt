package app.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.rpc.util.RpcUtils

/** Runs action with each value of liveData while this owner is active. */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, action: (T) -> Any?) =
    RpcUtils.observeLiveData(this, liveData) { action(it) }

/** Runs action with each event of liveData while this owner is active. */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<T>, action: (T) -> Any?) = observeLiveData(liveData, action)
