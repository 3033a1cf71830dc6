// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.capability.listeners;

public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);
}
