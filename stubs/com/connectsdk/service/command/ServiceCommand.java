// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.command;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** A raw command to the TV: a target URI and a payload, answered through its listener. */
public class ServiceCommand<T extends ResponseListener<? extends Object>> {
    public interface ServiceCommandProcessor {
        void sendCommand(ServiceCommand<?> command);
    }

    protected final ServiceCommandProcessor processor;
    protected final String target;
    protected final Object payload;
    protected final ResponseListener<Object> responseListener;

    public ServiceCommand(ServiceCommandProcessor processor, String targetURL, Object payload, ResponseListener<Object> listener) {
        this.processor = processor;
        this.target = targetURL;
        this.payload = payload;
        this.responseListener = listener;
    }

    public void send() { processor.sendCommand(this); }

    public String getTarget() { return target; }

    public Object getPayload() { return payload; }

    public ResponseListener<Object> getResponseListener() { return responseListener; }
}
