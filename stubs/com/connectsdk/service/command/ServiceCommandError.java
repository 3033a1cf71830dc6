// Stand-in for the Connect SDK (com.connectsdk), which no registry serves: written from the app's callers,
// with only the members it calls; the TV behind it is standin.StandInTv.
package com.connectsdk.service.command;

/** An error answer of the TV (kept a plain object, so it logs as JSON). */
public class ServiceCommandError {
    private final int code;
    private final String message;
    private final Object payload;

    public ServiceCommandError(int code, String message, Object payload) {
        this.code = code;
        this.message = message;
        this.payload = payload;
    }

    public ServiceCommandError(String message) {
        this(0, message, null);
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    public Object getPayload() { return payload; }

    @Override
    public String toString() { return "ServiceCommandError(" + code + ", " + message + ")"; }
}
