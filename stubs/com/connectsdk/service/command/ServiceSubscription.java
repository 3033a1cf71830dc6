// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.command;

import java.util.List;

public interface ServiceSubscription<T> {
    void unsubscribe();

    T addListener(T listener);

    void removeListener(T listener);

    List<T> getListeners();
}
