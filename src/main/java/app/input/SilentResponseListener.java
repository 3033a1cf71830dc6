package app.input;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

// Response listener that ignores both results and errors.
public final class SilentResponseListener implements ResponseListener<Object> {

    /**
     * Holds no state, so one instance can serve any number of commands.
     */
    @Override
    public void onSuccess(final Object object) {
    }

    @Override
    public void onError(final ServiceCommandError error) {
    }
}
